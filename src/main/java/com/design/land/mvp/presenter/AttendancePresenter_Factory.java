/*
 * Builds an AttendancePresenter on each get(). It constructs the presenter from a model and a
 * view, then sets five fields through the static setters of AttendancePresenter_MembersInjector:
 * the error handler, Application, image loader, AppManager and the list adapter mAdapter. All
 * seven providers are stored at construction and queried only inside get(). newInstance covers the
 * constructor step alone and assigns none of those fields.
 */
package com.design.land.mvp.presenter;

import android.app.Application;

import com.design.land.mvp.contract.AttendanceContract;
import com.design.land.mvp.ui.mine.adapter.StfAtndAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Besides the shared collaborators, this factory carries a provider for the StfAtndAdapter that
 * the presenter receives in mAdapter.
 */
public final class AttendancePresenter_Factory implements Factory<AttendancePresenter> {
  private final Provider<AttendanceContract.Model> modelProvider;

  private final Provider<AttendanceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<StfAtndAdapter> mAdapterProvider;

  public AttendancePresenter_Factory(
      Provider<AttendanceContract.Model> modelProvider,
      Provider<AttendanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<StfAtndAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public AttendancePresenter get() {
    // Fetches the model and then the view before any field provider runs. Fields are written only
    // once the object exists.
    AttendancePresenter instance =
        new AttendancePresenter(modelProvider.get(), rootViewProvider.get());
    AttendancePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AttendancePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AttendancePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AttendancePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is injected last, so it is set only after the four shared collaborators.
    AttendancePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // Each call yields a new presenter, and whether the adapter is also new depends on how its
    // provider is scoped.
    return instance;
  }

  /**
   * Only wraps the seven providers; nothing is resolved here.
   */
  public static AttendancePresenter_Factory create(
      Provider<AttendanceContract.Model> modelProvider,
      Provider<AttendanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<StfAtndAdapter> mAdapterProvider) {
    return new AttendancePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * The returned presenter has no injected error handler, application, image loader, app manager
   * or adapter from this method. The caller must fill those fields itself, for example with
   * AttendancePresenter_MembersInjector.
   */
  public static AttendancePresenter newInstance(
      AttendanceContract.Model model, AttendanceContract.View rootView) {
    return new AttendancePresenter(model, rootView);
  }
}
