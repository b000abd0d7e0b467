/*
 * Builds MailPresenter instances for Dagger. get() calls the two-argument constructor with a model
 * and a view, then fills the five remaining fields through the static setters of
 * MailPresenter_MembersInjector, so construction and field injection happen in one step. The
 * providers are captured once, through the constructor or create, and are read again on every
 * get(). Each call therefore returns a new presenter whose dependencies follow the providers' own
 * scoping.
 */
package com.design.land.mvp.presenter;

import android.app.Application;

import com.design.land.mvp.contract.MailContract;
import com.design.land.mvp.ui.mail.adapter.MailAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MailPresenter_Factory implements Factory<MailPresenter> {
  private final Provider<MailContract.Model> modelProvider;

  private final Provider<MailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MailAdapter> mAdapterProvider;

  public MailPresenter_Factory(
      Provider<MailContract.Model> modelProvider,
      Provider<MailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MailAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * The constructor arguments are resolved before any field is set. Inside MailPresenter's
   * constructor the error handler, application, image loader, app manager and adapter fields are
   * still null, so code that needs them must run later.
   */
  @Override
  public MailPresenter get() {
    MailPresenter instance =
        new MailPresenter(modelProvider.get(), rootViewProvider.get());
    MailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MailPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static MailPresenter_Factory create(
      Provider<MailContract.Model> modelProvider,
      Provider<MailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MailAdapter> mAdapterProvider) {
    return new MailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Calls only the constructor and skips the five field setters. A presenter made here has those
   * fields unset until the caller injects them, for example with MailPresenter_MembersInjector.
   */
  public static MailPresenter newInstance(MailContract.Model model, MailContract.View rootView) {
    return new MailPresenter(model, rootView);
  }
}
