/*
 * Builds a complete AppListPresenter each time get() is called. It first constructs the presenter
 * from a model and a view, then fills four more fields through the static setters of
 * AppListPresenter_MembersInjector. The six providers are stored at construction and none is
 * queried before get() runs. newInstance performs only the constructor step and skips the field
 * injection.
 */
package com.design.land.mvp.presenter;

import android.app.Application;

import com.design.land.mvp.contract.AppListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AppListPresenter_Factory implements Factory<AppListPresenter> {
  private final Provider<AppListContract.Model> modelProvider;

  private final Provider<AppListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AppListPresenter_Factory(
      Provider<AppListContract.Model> modelProvider,
      Provider<AppListContract.View> rootViewProvider,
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

  @Override
  public AppListPresenter get() {
    // The constructor arguments are fetched first, model and then view, so both of those providers
    // run before any field provider. Fields can only be assigned once the object exists.
    AppListPresenter instance =
        new AppListPresenter(modelProvider.get(), rootViewProvider.get());
    // Calls the injector's static setters directly, so no injector instance is built. The field
    // providers are queried in the same order that AppListPresenter_MembersInjector.injectMembers
    // uses.
    AppListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AppListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AppListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AppListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Every call returns a new presenter, because the factory keeps no cached instance.
    return instance;
  }

  /**
   * Only wraps the six providers; nothing is resolved until get() is called.
   */
  public static AppListPresenter_Factory create(
      Provider<AppListContract.Model> modelProvider,
      Provider<AppListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AppListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Does not assign mErrorHandler, mApplication, mImageLoader or mAppManager. A caller using this
   * method must inject those fields separately, for example with AppListPresenter_MembersInjector.
   */
  public static AppListPresenter newInstance(
      AppListContract.Model model, AppListContract.View rootView) {
    return new AppListPresenter(model, rootView);
  }
}
