/*
 * Sets the five dependency fields of a MailListPresenter that already exists, following Dagger's
 * MembersInjector contract. The constructor stores five javax.inject providers. injectMembers
 * reads one value from each provider and passes it to the matching static inject method, which
 * writes it straight into the presenter's field. Each static method can also be called on its own
 * to set a single field without touching the others.
 */
package com.design.land.mvp.presenter;

import android.app.Application;

import com.design.land.mvp.ui.mail.adapter.MailAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MailListPresenter_MembersInjector implements MembersInjector<MailListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MailAdapter> mAdapterProvider;

  public MailListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<MailAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MailListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MailAdapter> mAdapterProvider) {
    return new MailListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Each get() returns whatever the provider's binding supplies, which is a shared object if that
   * binding is scoped. The fields are set in this fixed order, so if one provider throws, the
   * fields set before it keep their new values and the later ones are left as they were.
   */
  @Override
  public void injectMembers(MailListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, so the presenter's field must be visible from this package. There
   * is no null check, so a null argument is stored as given and replaces any earlier value.
   */
  public static void injectMErrorHandler(MailListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MailListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MailListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MailListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMAdapter(MailListPresenter instance, MailAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
