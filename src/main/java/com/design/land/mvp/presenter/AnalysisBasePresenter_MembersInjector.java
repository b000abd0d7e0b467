/*
 * Implements Dagger's MembersInjector for AnalysisBasePresenter. It holds four providers, for an
 * RxErrorHandler, the Application, an ImageLoader and an AppManager, and on injectMembers it takes
 * one value from each and writes it into the presenter field of the same name. Each static inject
 * method sets a single field. The presenter factories and the AnalysisInfoPresenter injector call
 * these methods directly, so the assignments for these four shared fields live in one place.
 */
package com.design.land.mvp.presenter;

import android.app.Application;

import com.design.land.mvp.contract.AnalysisBaseContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The type parameters only carry the presenter's Model and View bounds through; injection itself
 * does not depend on them.
 */
public final class AnalysisBasePresenter_MembersInjector<Model extends AnalysisBaseContract.Model, View extends AnalysisBaseContract.View> implements MembersInjector<AnalysisBasePresenter<Model, View>> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AnalysisBasePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Static entry point that wraps the four providers; no provider is asked for a value until
   * injectMembers runs.
   */
  public static <Model extends AnalysisBaseContract.Model, View extends AnalysisBaseContract.View> MembersInjector<AnalysisBasePresenter<Model, View>> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AnalysisBasePresenter_MembersInjector<Model, View>(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Asks each provider for a value at injection time, in the order error handler, application,
   * image loader, app manager; any value a provider returns, null included, is stored as is.
   */
  @Override
  public void injectMembers(AnalysisBasePresenter<Model, View> instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns straight to the field, so the field must be visible from this package, and a null
   * instance throws NullPointerException.
   */
  public static <Model extends AnalysisBaseContract.Model, View extends AnalysisBaseContract.View> void injectMErrorHandler(
      AnalysisBasePresenter<Model, View> instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static <Model extends AnalysisBaseContract.Model, View extends AnalysisBaseContract.View> void injectMApplication(
      AnalysisBasePresenter<Model, View> instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static <Model extends AnalysisBaseContract.Model, View extends AnalysisBaseContract.View> void injectMImageLoader(
      AnalysisBasePresenter<Model, View> instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static <Model extends AnalysisBaseContract.Model, View extends AnalysisBaseContract.View> void injectMAppManager(
      AnalysisBasePresenter<Model, View> instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
