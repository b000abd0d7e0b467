/*
 * Builds a fully wired SelectCustomerPresenter for Dagger in two phases: the constructor receives
 * the model and view, and then five fields are filled one by one. get() drives both phases and
 * pulls one value from each of the seven stored providers per call. The fields are written through
 * the static setters of SelectCustomerPresenter_MembersInjector rather than through an injector
 * object. Both classes must therefore list the same fields, or presenters built here will miss
 * one. create() is the entry point for building this factory, and newInstance() serves callers
 * that only want the constructor step.
 */
package com.design.land.mvp.presenter;

import android.app.Application;

import com.design.land.mvp.contract.SelectCustomerContract;
import com.design.land.mvp.ui.adapter.CustomerAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only providers, not values, so nothing is resolved until get() runs.
 */
public final class SelectCustomerPresenter_Factory implements Factory<SelectCustomerPresenter> {
  private final Provider<SelectCustomerContract.Model> modelProvider;

  private final Provider<SelectCustomerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<CustomerAdapter> mAdapterProvider;

  public SelectCustomerPresenter_Factory(
      Provider<SelectCustomerContract.Model> modelProvider,
      Provider<SelectCustomerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Each call builds a new presenter; whether the objects passed into it are shared between calls
   * depends on how each provider is bound.
   */
  @Override
  public SelectCustomerPresenter get() {
    SelectCustomerPresenter instance =
        new SelectCustomerPresenter(modelProvider.get(), rootViewProvider.get());
    // The constructor has already returned before these writes, so it cannot see the error
    // handler, application, image loader, app manager or adapter.
    SelectCustomerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectCustomerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectCustomerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectCustomerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SelectCustomerPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Passes the providers on in the constructor's order without checking them, so a null provider
   * fails only when get() calls it.
   */
  public static SelectCustomerPresenter_Factory create(
      Provider<SelectCustomerContract.Model> modelProvider,
      Provider<SelectCustomerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<CustomerAdapter> mAdapterProvider) {
    return new SelectCustomerPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mAdapterProvider);
  }

  /**
   * Runs the constructor only and calls no field setter, so the five injected fields keep whatever
   * the constructor left in them.
   */
  public static SelectCustomerPresenter newInstance(SelectCustomerContract.Model model,
      SelectCustomerContract.View rootView) {
    return new SelectCustomerPresenter(model, rootView);
  }
}
