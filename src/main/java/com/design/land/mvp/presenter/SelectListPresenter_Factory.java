/*
 * Produces SelectListPresenter objects: get() builds one from a model and a view, then fills four
 * fields. Those fields are written through the static setters of
 * SelectListPresenter_MembersInjector, not through an injector instance. A field added there must
 * also be added to get(), or presenters from this factory will lack it. No adapter is wired here;
 * the provider list ends at the app manager. create() forwards its arguments to the constructor,
 * and newInstance() skips field injection.
 */
package com.design.land.mvp.presenter;

import android.app.Application;

import com.design.land.mvp.contract.SelectListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stores six providers and reads none of them before get().
 */
public final class SelectListPresenter_Factory implements Factory<SelectListPresenter> {
  private final Provider<SelectListContract.Model> modelProvider;

  private final Provider<SelectListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SelectListPresenter_Factory(
      Provider<SelectListContract.Model> modelProvider,
      Provider<SelectListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Each call asks each of the six providers for exactly one value and returns a newly built
   * presenter.
   */
  @Override
  public SelectListPresenter get() {
    SelectListPresenter instance =
        new SelectListPresenter(modelProvider.get(), rootViewProvider.get());
    // The constructor has already finished before these writes, so code inside it cannot use the
    // error handler, application, image loader or app manager.
    SelectListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SelectListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SelectListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SelectListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SelectListPresenter_Factory create(
      Provider<SelectListContract.Model> modelProvider,
      Provider<SelectListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SelectListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructor only: none of the four injectable fields is set here, so a caller must set them or
   * use get() instead.
   */
  public static SelectListPresenter newInstance(SelectListContract.Model model,
      SelectListContract.View rootView) {
    return new SelectListPresenter(model, rootView);
  }
}
