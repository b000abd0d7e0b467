/*
 * Fills five fields of an AttendancePresenter that already exists: the error handler, Application,
 * image loader, AppManager and a StfAtndAdapter. The constructor, or create, stores one provider
 * per field. injectMembers pulls a value from each provider in a fixed order and passes it to a
 * static setter. AttendancePresenter_Factory.get calls the same setters after it constructs the
 * presenter, so both paths leave the presenter in the same state.
 */
package com.design.land.mvp.presenter;

import android.app.Application;

import com.design.land.mvp.ui.mine.adapter.StfAtndAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only providers, so the injector can be built before any dependency is available.
 */
public final class AttendancePresenter_MembersInjector implements MembersInjector<AttendancePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<StfAtndAdapter> mAdapterProvider;

  public AttendancePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<StfAtndAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<AttendancePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<StfAtndAdapter> mAdapterProvider) {
    return new AttendancePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(AttendancePresenter instance) {
    // Each field provider is asked once per call, error handler first and adapter last. An
    // exception from get() leaves the fields after it unchanged.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Stores the value directly with no null check, and the field must be visible from this package.
   */
  public static void injectMErrorHandler(
      AttendancePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AttendancePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AttendancePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AttendancePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter setter is separate from the others, so a caller can assign a different adapter
   * without touching the shared collaborators.
   */
  public static void injectMAdapter(AttendancePresenter instance, StfAtndAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
