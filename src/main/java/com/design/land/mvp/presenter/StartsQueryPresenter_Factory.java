/*
 * Builds a StartsQueryPresenter on demand: get() passes the model and view from their providers
 * into the constructor. It then sets four fields (error handler, application, image loader, app
 * manager) via StartsQueryPresenter_MembersInjector's static setters. Providers are held from
 * construction and queried again on each get() call, so each call returns a new presenter.
 * newInstance() skips the field step.
 */
package com.design.land.mvp.presenter;

import android.app.Application;

import com.design.land.mvp.contract.StartsQueryContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StartsQueryPresenter_Factory implements Factory<StartsQueryPresenter> {
  /**
   * Model and view providers feed the constructor; the other four feed field setters after
   * construction.
   */
  private final Provider<StartsQueryContract.Model> modelProvider;

  private final Provider<StartsQueryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StartsQueryPresenter_Factory(Provider<StartsQueryContract.Model> modelProvider,
      Provider<StartsQueryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public StartsQueryPresenter get() {
    // Construction comes first because model and view are required constructor arguments; fields
    // can only be assigned on the resulting object.
    StartsQueryPresenter instance = new StartsQueryPresenter(modelProvider.get(), rootViewProvider.get());
    // Unlike the Splash and WorkList factories, this one uses its own injector's setters for the
    // shared four fields.
    StartsQueryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StartsQueryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StartsQueryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StartsQueryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry that forwards the six providers unchanged; none is resolved here.
   */
  public static StartsQueryPresenter_Factory create(
      Provider<StartsQueryContract.Model> modelProvider,
      Provider<StartsQueryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new StartsQueryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Presenter from model and view only; the four fields stay uninjected until a caller runs
   * StartsQueryPresenter_MembersInjector on it.
   */
  public static StartsQueryPresenter newInstance(StartsQueryContract.Model model,
      StartsQueryContract.View rootView) {
    return new StartsQueryPresenter(model, rootView);
  }
}
