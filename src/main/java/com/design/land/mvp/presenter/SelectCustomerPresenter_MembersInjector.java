/*
 * Sets the five injectable fields of an existing SelectCustomerPresenter, either from providers
 * held by an instance or from values passed to static setters. injectMembers() reads each provider
 * once and hands the value to the matching static setter, so every path ends in the same five
 * direct field writes. The factory for this presenter calls those static setters itself and
 * bypasses this object, which is why they are public and static. The setters write instance.mX
 * directly from this package, so the presenter's fields cannot become private without breaking
 * these classes.
 */
package com.design.land.mvp.presenter;

import android.app.Application;

import com.design.land.mvp.ui.adapter.CustomerAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectCustomerPresenter_MembersInjector
    implements MembersInjector<SelectCustomerPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CustomerAdapter> mAdapterProvider;

  public SelectCustomerPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Wraps the providers without reading them; no value is fetched until injectMembers() runs.
   */
  public static MembersInjector<SelectCustomerPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerAdapter> mAdapterProvider) {
    return new SelectCustomerPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * The order is fixed: error handler, application, image loader, app manager, adapter. Calling
   * this again on the same presenter overwrites all five fields with fresh provider results.
   */
  @Override
  public void injectMembers(SelectCustomerPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * No null check: whatever arrives, null included, replaces the current field value.
   */
  public static void injectMErrorHandler(
      SelectCustomerPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SelectCustomerPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SelectCustomerPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SelectCustomerPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * This adapter setter is also called by the factory's get(), so changing its parameter type
   * affects both paths.
   */
  public static void injectMAdapter(SelectCustomerPresenter instance, CustomerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
