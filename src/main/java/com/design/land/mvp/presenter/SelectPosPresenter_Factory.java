/*
 * Wires SelectPosPresenter objects: get() calls the constructor with a model and a view from their
 * providers, then writes five fields, the last one a PosInfoAdapter. The writes go through the
 * static setters of SelectPosPresenter_MembersInjector, so this factory and that injector share
 * one list of fields and must be changed together. create() builds the factory from seven
 * providers. newInstance() does only the constructor step, for callers that fill the fields
 * themselves.
 */
package com.design.land.mvp.presenter;

import android.app.Application;

import com.design.land.mvp.contract.SelectPosContract;
import com.design.land.mvp.ui.adapter.PosInfoAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectPosPresenter_Factory implements Factory<SelectPosPresenter> {
  private final Provider<SelectPosContract.Model> modelProvider;

  private final Provider<SelectPosContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the value written to the presenter's mAdapter field, which is the fifth and last
   * write in get().
   */
  private final Provider<PosInfoAdapter> mAdapterProvider;

  public SelectPosPresenter_Factory(
      Provider<SelectPosContract.Model> modelProvider,
      Provider<SelectPosContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PosInfoAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Every call builds a separate presenter; the providers decide whether the objects handed to it
   * are shared with earlier ones.
   */
  @Override
  public SelectPosPresenter get() {
    SelectPosPresenter instance =
        new SelectPosPresenter(modelProvider.get(), rootViewProvider.get());
    // Runs only after the constructor has returned, so none of the five injected values is
    // available inside the constructor.
    SelectPosPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectPosPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectPosPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectPosPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SelectPosPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static SelectPosPresenter_Factory create(
      Provider<SelectPosContract.Model> modelProvider,
      Provider<SelectPosContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<PosInfoAdapter> mAdapterProvider) {
    // Forwards the seven providers unchanged and adds no validation.
    return new SelectPosPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * No setter is called, so the five injected fields are not filled by this path.
   */
  public static SelectPosPresenter newInstance(SelectPosContract.Model model,
      SelectPosContract.View rootView) {
    return new SelectPosPresenter(model, rootView);
  }
}
