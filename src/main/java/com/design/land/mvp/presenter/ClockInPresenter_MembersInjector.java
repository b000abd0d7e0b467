/*
 * Fills the six injectable fields of a ClockInPresenter that has already been constructed: the
 * error handler, application, image loader, app manager, RuleTimeAdapter and AddrAdapter.
 * injectMembers reads each provider once and passes the value to a static setter.
 * ClockInPresenter_Factory reuses the same setters after calling the constructor, so the two paths
 * agree only while both keep calling every setter. Each setter is a plain field write with no
 * checks.
 */
package com.design.land.mvp.presenter;

import android.app.Application;

import com.design.land.mvp.ui.mine.adapter.AddrAdapter;
import com.design.land.mvp.ui.mine.adapter.RuleTimeAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClockInPresenter_MembersInjector implements MembersInjector<ClockInPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RuleTimeAdapter> mAdapterProvider;

  private final Provider<AddrAdapter> addrAdapterProvider;

  // Unlike the factory, this class takes no model or view providers, since it never constructs a
  // presenter.
  public ClockInPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<RuleTimeAdapter> mAdapterProvider,
      Provider<AddrAdapter> addrAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.addrAdapterProvider = addrAdapterProvider;
  }

  public static MembersInjector<ClockInPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RuleTimeAdapter> mAdapterProvider, Provider<AddrAdapter> addrAdapterProvider) {
    return new ClockInPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, addrAdapterProvider);
  }

  @Override
  public void injectMembers(ClockInPresenter instance) {
    // Framework fields are written before the two adapters, matching
    // ClockInPresenter_Factory.get(). A provider that throws stops the sequence and leaves the
    // later fields unassigned.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectAddrAdapter(instance, addrAdapterProvider.get());
  }

  public static void injectMErrorHandler(ClockInPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ClockInPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ClockInPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ClockInPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Assigns a RuleTimeAdapter to the field named mAdapter. The field must be non-private and
  // reachable from this package for the write to compile.
  public static void injectMAdapter(ClockInPresenter instance, RuleTimeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  // Both injectMembers and the factory call this setter last, so addrAdapter is the final field
  // set on a ClockInPresenter.
  public static void injectAddrAdapter(ClockInPresenter instance, AddrAdapter addrAdapter) {
    instance.addrAdapter = addrAdapter;
  }
}
