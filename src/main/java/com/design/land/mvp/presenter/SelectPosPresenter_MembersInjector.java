/*
 * Gives SelectPosPresenter its error handler, application, image loader, app manager and
 * PosInfoAdapter. An instance keeps five providers, and injectMembers() reads each one once and
 * passes the value to a public static setter. The factory calls the same setters directly with
 * values it fetched itself. Every setter assigns the presenter's field from this package, so those
 * fields must stay accessible here under the same names.
 */
package com.design.land.mvp.presenter;

import android.app.Application;

import com.design.land.mvp.ui.adapter.PosInfoAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectPosPresenter_MembersInjector
    implements MembersInjector<SelectPosPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PosInfoAdapter> mAdapterProvider;

  public SelectPosPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PosInfoAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * No provider is called yet, so an error from one shows up on the first injectMembers().
   */
  public static MembersInjector<SelectPosPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PosInfoAdapter> mAdapterProvider) {
    return new SelectPosPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * The order of writes is fixed and each run replaces all five fields, so calling it twice swaps
   * in new provider results.
   */
  @Override
  public void injectMembers(SelectPosPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Plain assignment: a null argument clears the field rather than failing.
   */
  public static void injectMErrorHandler(
      SelectPosPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SelectPosPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SelectPosPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SelectPosPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * This adapter setter is also called by the factory's get(), so changing its parameter type
   * affects both paths.
   */
  public static void injectMAdapter(SelectPosPresenter instance, PosInfoAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
