/*
 * Creates ClockInPresenter objects. get() builds the presenter from the clock-in model and view,
 * then assigns six fields through ClockInPresenter_MembersInjector: the four shared framework
 * services first, then the RuleTimeAdapter and the AddrAdapter. Every provider is stored when the
 * factory is built and called once per get(), so each presenter gets a fresh round of lookups.
 * newInstance offers the constructor step alone.
 */
package com.design.land.mvp.presenter;

import android.app.Application;

import com.design.land.mvp.contract.ClockInContract;
import com.design.land.mvp.ui.mine.adapter.AddrAdapter;
import com.design.land.mvp.ui.mine.adapter.RuleTimeAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClockInPresenter_Factory implements Factory<ClockInPresenter> {
  private final Provider<ClockInContract.Model> modelProvider;

  private final Provider<ClockInContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RuleTimeAdapter> mAdapterProvider;

  private final Provider<AddrAdapter> addrAdapterProvider;

  // The first six parameters follow the same order as in BaseFlowPresenter_Factory, and the two
  // adapter providers come last. Callers of this constructor and of create must pass them in that
  // order.
  public ClockInPresenter_Factory(Provider<ClockInContract.Model> modelProvider,
      Provider<ClockInContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RuleTimeAdapter> mAdapterProvider, Provider<AddrAdapter> addrAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.addrAdapterProvider = addrAdapterProvider;
  }

  @Override
  public ClockInPresenter get() {
    // The adapters are set after the framework fields, so all six fields hold provider values by
    // the time get() returns. The constructor itself sees none of them.
    ClockInPresenter instance = new ClockInPresenter(modelProvider.get(), rootViewProvider.get());
    ClockInPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClockInPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClockInPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClockInPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ClockInPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    ClockInPresenter_MembersInjector.injectAddrAdapter(instance, addrAdapterProvider.get());
    return instance;
  }

  // Static entry point equivalent to the constructor, with the identical parameter order.
  public static ClockInPresenter_Factory create(
      Provider<ClockInContract.Model> modelProvider,
      Provider<ClockInContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RuleTimeAdapter> mAdapterProvider, Provider<AddrAdapter> addrAdapterProvider) {
    return new ClockInPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, addrAdapterProvider);
  }

  // Leaves mAdapter, addrAdapter and the four framework fields unassigned by this factory. Run
  // ClockInPresenter_MembersInjector before the presenter needs them.
  public static ClockInPresenter newInstance(ClockInContract.Model model,
      ClockInContract.View rootView) {
    return new ClockInPresenter(model, rootView);
  }
}
