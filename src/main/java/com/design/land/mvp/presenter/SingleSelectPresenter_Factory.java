/*
 * Builds a SingleSelectPresenter on demand: get() passes the model and view from their providers
 * into the constructor, then fills five fields through the static setters of
 * SingleSelectPresenter_MembersInjector. Those fields are the error handler, application, image
 * loader, app manager and adapter. The seven providers are fixed at construction and queried again
 * on each get() call, so each call returns a new presenter. Whether its dependencies are shared
 * with other presenters depends only on what those providers return. create() wraps the
 * constructor, and newInstance() skips field injection entirely.
 */
package com.design.land.mvp.presenter;

import android.app.Application;

import com.design.land.mvp.contract.SingleSelectContract;
import com.design.land.mvp.ui.adapter.SingleAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SingleSelectPresenter_Factory implements Factory<SingleSelectPresenter> {
  /**
   * Each provider is stored unresolved; nothing is fetched until get() runs, so building the
   * factory triggers no dependency creation.
   */
  private final Provider<SingleSelectContract.Model> modelProvider;

  private final Provider<SingleSelectContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SingleAdapter> mAdapterProvider;

  public SingleSelectPresenter_Factory(Provider<SingleSelectContract.Model> modelProvider,
      Provider<SingleSelectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<SingleAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public SingleSelectPresenter get() {
    // Model and view are constructor arguments, so they must exist before the object does; the
    // remaining fields can only be assigned once an instance exists, which is why they follow.
    SingleSelectPresenter instance = new SingleSelectPresenter(modelProvider.get(), rootViewProvider.get());
    // Field setters run in a fixed order: error handler, application, image loader, app manager,
    // adapter. A provider that throws leaves the presenter unreturned and the later fields never
    // fetched.
    SingleSelectPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SingleSelectPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SingleSelectPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SingleSelectPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter is the one dependency this presenter has beyond the shared four, and it is
    // injected last.
    SingleSelectPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that only forwards all seven providers to the constructor; it resolves none
   * of them.
   */
  public static SingleSelectPresenter_Factory create(
      Provider<SingleSelectContract.Model> modelProvider,
      Provider<SingleSelectContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<SingleAdapter> mAdapterProvider) {
    return new SingleSelectPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Returns a presenter built from model and view alone. None of the five field setters are
   * called, so a caller using this must inject those fields itself, for example via
   * SingleSelectPresenter_MembersInjector.
   */
  public static SingleSelectPresenter newInstance(SingleSelectContract.Model model,
      SingleSelectContract.View rootView) {
    return new SingleSelectPresenter(model, rootView);
  }
}
