/*
 * Creates SelectPresenter objects from a model and a view, then sets four fields. It uses the
 * static setters of FlowPresenter_MembersInjector instead of a SelectPresenter-specific injector,
 * so that injector decides which fields are filled and how. SelectPresenter must remain a valid
 * argument for those setters, and any change to them affects every presenter built here.
 * newInstance() runs the constructor alone.
 */
package com.design.land.mvp.presenter;

import android.app.Application;

import com.design.land.mvp.contract.SelectContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectPresenter_Factory implements Factory<SelectPresenter> {
  private final Provider<SelectContract.Model> modelProvider;

  private final Provider<SelectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectPresenter_Factory(
      Provider<SelectContract.Model> modelProvider,
      Provider<SelectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Each call asks every provider for one value and returns a new presenter.
   */
  @Override
  public SelectPresenter get() {
    SelectPresenter instance =
        new SelectPresenter(modelProvider.get(), rootViewProvider.get());
    // The constructor runs before these writes, so it cannot use the error handler, application,
    // image loader or app manager.
    FlowPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FlowPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FlowPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FlowPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Forwards the six providers unchanged; a null one is not caught here and fails when get() calls
   * it.
   */
  public static SelectPresenter_Factory create(
      Provider<SelectContract.Model> modelProvider,
      Provider<SelectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructor only: none of the four FlowPresenter_MembersInjector setters is called.
   */
  public static SelectPresenter newInstance(SelectContract.Model model,
      SelectContract.View rootView) {
    return new SelectPresenter(model, rootView);
  }
}
