/*
 * Sets the five field dependencies of an existing SingleSelectPresenter: error handler,
 * application, image loader, app manager and adapter. injectMembers() fetches one value from each
 * stored provider and hands it to a static setter. The factory calls those same static setters
 * directly after constructing a presenter, so both paths assign the fields identically.
 */
package com.design.land.mvp.presenter;

import android.app.Application;

import com.design.land.mvp.ui.adapter.SingleAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SingleSelectPresenter_MembersInjector implements MembersInjector<SingleSelectPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SingleAdapter> mAdapterProvider;

  /**
   * Holds only field providers; the model and view are not here because they go through the
   * presenter's constructor instead.
   */
  public SingleSelectPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<SingleAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returns the injector typed as the library interface, so callers depend only on
   * injectMembers().
   */
  public static MembersInjector<SingleSelectPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<SingleAdapter> mAdapterProvider) {
    return new SingleSelectPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Meant for a presenter constructed elsewhere, such as via newInstance(). Each call asks every
   * provider once and overwrites whatever the fields held before.
   */
  @Override
  public void injectMembers(SingleSelectPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Each setter assigns the field directly with no null check, so a null from a provider is stored
   * as is. Because this static method writes instance fields from another class, those fields
   * cannot be private.
   */
  public static void injectMErrorHandler(SingleSelectPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SingleSelectPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SingleSelectPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SingleSelectPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Adapter setter; the factory calls it too, right after construction.
   */
  public static void injectMAdapter(SingleSelectPresenter instance, SingleAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
