/*
 * Creates MainPresenter instances for Dagger by calling the constructor with a model and a view,
 * then setting five fields. Four of those fields (error handler, application, image loader and app
 * manager) are set through AnalysisBasePresenter_MembersInjector, whose methods must therefore
 * accept a MainPresenter. Only the RxPermissions field goes through MainPresenter_MembersInjector.
 * Every get() reads all seven providers again and returns a new presenter.
 */
package com.design.land.mvp.presenter;

import android.app.Application;

import com.design.land.mvp.contract.MainContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainContract.Model> modelProvider;

  private final Provider<MainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * This is the one provider outside the shared set of four. It fills MainPresenter's own
   * mRxPermissions field.
   */
  private final Provider<RxPermissions> mRxPermissionsProvider;

  public MainPresenter_Factory(
      Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  /**
   * The four shared fields are set before mRxPermissions. None of the five fields is set while the
   * constructor runs, so the constructor must not depend on them.
   */
  @Override
  public MainPresenter get() {
    MainPresenter instance =
        new MainPresenter(modelProvider.get(), rootViewProvider.get());
    AnalysisBasePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AnalysisBasePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    AnalysisBasePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    AnalysisBasePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // If this provider throws, get() fails and the presenter is never returned, even though its
    // four shared fields were already set, so no half-built instance leaves this method.
    MainPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    return instance;
  }

  public static MainPresenter_Factory create(
      Provider<MainContract.Model> modelProvider,
      Provider<MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new MainPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mRxPermissionsProvider);
  }

  /**
   * Skips all five field injections and leaves those fields unset; only the model and view are
   * supplied.
   */
  public static MainPresenter newInstance(MainContract.Model model, MainContract.View rootView) {
    return new MainPresenter(model, rootView);
  }
}
