/*
 * Produces a fully wired AppsPresenter on each get(). It constructs the presenter from a model and
 * a view, then sets five fields through the static setters of AppsPresenter_MembersInjector: the
 * error handler, Application, image loader, AppManager and RxPermissions. The seven providers are
 * kept from construction and queried only inside get(). newInstance runs the constructor alone and
 * leaves the injected fields unassigned.
 */
package com.design.land.mvp.presenter;

import android.app.Application;

import com.design.land.mvp.contract.AppsContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Differs from AppListPresenter_Factory only in the added RxPermissions provider, which adds one
 * more injection step.
 */
public final class AppsPresenter_Factory implements Factory<AppsPresenter> {
  private final Provider<AppsContract.Model> modelProvider;

  private final Provider<AppsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public AppsPresenter_Factory(
      Provider<AppsContract.Model> modelProvider,
      Provider<AppsContract.View> rootViewProvider,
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

  @Override
  public AppsPresenter get() {
    // The model and view providers run before the field providers, because the presenter must
    // exist before any of its fields can be written.
    AppsPresenter instance =
        new AppsPresenter(modelProvider.get(), rootViewProvider.get());
    AppsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AppsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AppsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AppsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // RxPermissions is the last field to be set, so no earlier injection step can rely on
    // mRxPermissions being present.
    AppsPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    // A new presenter is created on every call; the factory caches nothing.
    return instance;
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public static AppsPresenter_Factory create(
      Provider<AppsContract.Model> modelProvider,
      Provider<AppsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new AppsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mRxPermissionsProvider);
  }

  /**
   * Returns a presenter whose five injected fields are not assigned by this method. Use this only
   * when the caller fills those fields afterwards, for example with AppsPresenter_MembersInjector.
   */
  public static AppsPresenter newInstance(AppsContract.Model model, AppsContract.View rootView) {
    return new AppsPresenter(model, rootView);
  }
}
