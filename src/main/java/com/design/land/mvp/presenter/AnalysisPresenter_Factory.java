/*
 * Supplies AnalysisPresenter objects to Dagger from six providers. get() constructs the presenter
 * from a model and a root view. It then sets the four fields declared for AnalysisBasePresenter
 * through that class's injector, and this factory injects nothing beyond those four. newInstance()
 * builds a presenter without that step.
 */
package com.design.land.mvp.presenter;

import android.app.Application;

import com.design.land.mvp.contract.AnalysisContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnalysisPresenter_Factory implements Factory<AnalysisPresenter> {
  private final Provider<AnalysisContract.Model> modelProvider;

  private final Provider<AnalysisContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AnalysisPresenter_Factory(Provider<AnalysisContract.Model> modelProvider,
      Provider<AnalysisContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns a new presenter on every call. Java evaluates the arguments left to right, so the
   * providers are queried in the order model, view, error handler, application, image loader, app
   * manager.
   */
  @Override
  public AnalysisPresenter get() {
    // The model and view go through the constructor; the other four values can only be assigned
    // once the object exists.
    AnalysisPresenter instance = new AnalysisPresenter(modelProvider.get(), rootViewProvider.get());
    AnalysisBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AnalysisBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AnalysisBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AnalysisBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AnalysisPresenter_Factory create(
      Provider<AnalysisContract.Model> modelProvider,
      Provider<AnalysisContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AnalysisPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so the error handler, application, image loader and app manager fields
   * are not set here and are left to the caller.
   */
  public static AnalysisPresenter newInstance(AnalysisContract.Model model,
      AnalysisContract.View rootView) {
    return new AnalysisPresenter(model, rootView);
  }
}
