/*
 * Fills the injectable fields of an AppInfoPresenter that already exists, using eight Dagger
 * providers. The constructor, or create, stores one provider per field. injectMembers then pulls a
 * value from each provider with get() and passes it to a matching static setter, in a fixed order
 * that starts with the error handler and ends with the more-adapter. The static setters write
 * straight into the presenter's fields, so a factory that builds the presenter itself can call
 * them one at a time. Every call to injectMembers asks each provider again, so whether two
 * presenters share an adapter depends on how that provider is scoped.
 */
package com.design.land.mvp.presenter;

import android.app.Application;

import com.design.land.mvp.ui.adapter.FlowLogAdapter;
import com.design.land.mvp.ui.apps.adapter.AppInfoMoreAdapter;
import com.design.land.mvp.ui.apps.adapter.AppInfoMultiAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds providers rather than values, so nothing is created or looked up until injectMembers runs.
 */
public final class AppInfoPresenter_MembersInjector implements MembersInjector<AppInfoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<AppInfoMultiAdapter> mAdapterProvider;

  private final Provider<FlowLogAdapter> flowLogAdapterProvider;

  private final Provider<AppInfoMoreAdapter> moreAdapterProvider;

  public AppInfoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<AppInfoMultiAdapter> mAdapterProvider,
      Provider<FlowLogAdapter> flowLogAdapterProvider,
      Provider<AppInfoMoreAdapter> moreAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.flowLogAdapterProvider = flowLogAdapterProvider;
    this.moreAdapterProvider = moreAdapterProvider;
  }

  /**
   * Passes its arguments on in the same order as the constructor's parameters; it adds no
   * behaviour of its own.
   */
  public static MembersInjector<AppInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<AppInfoMultiAdapter> mAdapterProvider,
      Provider<FlowLogAdapter> flowLogAdapterProvider,
      Provider<AppInfoMoreAdapter> moreAdapterProvider) {
    return new AppInfoPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mRxPermissionsProvider,
        mAdapterProvider,
        flowLogAdapterProvider,
        moreAdapterProvider);
  }

  @Override
  public void injectMembers(AppInfoPresenter instance) {
    // A get() that throws stops the sequence here: fields set by earlier lines stay set and later
    // fields are not touched.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    // The three adapter fields each have their own provider, so mAdapter, flowLogAdapter and
    // moreAdapter come from separate bindings and can differ in scope.
    injectMAdapter(instance, mAdapterProvider.get());
    injectFlowLogAdapter(instance, flowLogAdapterProvider.get());
    injectMoreAdapter(instance, moreAdapterProvider.get());
  }

  /**
   * This is a plain field write with no null check, so a null from the provider is stored as is.
   * It also requires the field to be visible from this package.
   */
  public static void injectMErrorHandler(
      AppInfoPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AppInfoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AppInfoPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AppInfoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMRxPermissions(AppInfoPresenter instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMAdapter(AppInfoPresenter instance, AppInfoMultiAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectFlowLogAdapter(
      AppInfoPresenter instance, FlowLogAdapter flowLogAdapter) {
    instance.flowLogAdapter = flowLogAdapter;
  }

  /**
   * This is the last setter in the injectMembers sequence, so moreAdapter is the final field to be
   * filled.
   */
  public static void injectMoreAdapter(
      AppInfoPresenter instance, AppInfoMoreAdapter moreAdapter) {
    instance.moreAdapter = moreAdapter;
  }
}
