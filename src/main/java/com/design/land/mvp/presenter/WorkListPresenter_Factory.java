/*
 * Builds a WorkListPresenter on demand: get() constructs it from the model and view providers. It
 * then sets the error handler, application, image loader and app manager through
 * AnalysisBasePresenter_MembersInjector's static setters. No setter of a
 * WorkListPresenter-specific injector is called, so those four are the only fields filled.
 * Providers are stored at construction and queried again on each get(), giving a new presenter per
 * call; newInstance() skips field injection.
 */
package com.design.land.mvp.presenter;

import android.app.Application;

import com.design.land.mvp.contract.WorkListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WorkListPresenter_Factory implements Factory<WorkListPresenter> {
  /**
   * Model and view providers supply the constructor; the remaining four supply the shared field
   * setters.
   */
  private final Provider<WorkListContract.Model> modelProvider;

  private final Provider<WorkListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WorkListPresenter_Factory(Provider<WorkListContract.Model> modelProvider,
      Provider<WorkListContract.View> rootViewProvider,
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
  public WorkListPresenter get() {
    // Construction precedes field injection because model and view are required constructor
    // arguments.
    WorkListPresenter instance = new WorkListPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set through AnalysisBasePresenter_MembersInjector, whose setters accept this
    // WorkListPresenter instance; the order is error handler, application, image loader, app
    // manager.
    AnalysisBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AnalysisBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AnalysisBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AnalysisBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Forwards the six providers to the constructor without resolving any.
   */
  public static WorkListPresenter_Factory create(
      Provider<WorkListContract.Model> modelProvider,
      Provider<WorkListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new WorkListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter from model and view alone; none of the four shared fields are set, so the
   * caller must inject them before use.
   */
  public static WorkListPresenter newInstance(WorkListContract.Model model,
      WorkListContract.View rootView) {
    return new WorkListPresenter(model, rootView);
  }
}
