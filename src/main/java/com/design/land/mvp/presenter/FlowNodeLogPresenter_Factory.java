/*
 * Produces FlowNodeLogPresenter objects the same way BaseFlowPresenter_Factory produces its
 * presenters. get() calls the constructor with the model and view from their providers. It then
 * assigns the error handler, application, image loader and app manager through the static setters
 * of FlowNodeLogPresenter_MembersInjector. No presenter-specific fields are injected, and
 * newInstance stops after the constructor.
 */
package com.design.land.mvp.presenter;

import android.app.Application;

import com.design.land.mvp.contract.FlowNodeLogContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlowNodeLogPresenter_Factory implements Factory<FlowNodeLogPresenter> {
  private final Provider<FlowNodeLogContract.Model> modelProvider;

  private final Provider<FlowNodeLogContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only stores the six providers. Creating the factory resolves nothing, so a provider that would
  // fail does so first inside get().
  public FlowNodeLogPresenter_Factory(Provider<FlowNodeLogContract.Model> modelProvider,
      Provider<FlowNodeLogContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public FlowNodeLogPresenter get() {
    // The model and view are fetched before any field setter runs. The constructor therefore works
    // without the four injected services, which are in place only once get() returns.
    FlowNodeLogPresenter instance = new FlowNodeLogPresenter(modelProvider.get(), rootViewProvider.get());
    FlowNodeLogPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FlowNodeLogPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FlowNodeLogPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FlowNodeLogPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static shortcut for the constructor with the identical parameter order. Callers of either must
  // keep the model and view first.
  public static FlowNodeLogPresenter_Factory create(
      Provider<FlowNodeLogContract.Model> modelProvider,
      Provider<FlowNodeLogContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new FlowNodeLogPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Skips the four setter calls that get() makes, so the caller must assign those fields before
  // they are read.
  public static FlowNodeLogPresenter newInstance(FlowNodeLogContract.Model model,
      FlowNodeLogContract.View rootView) {
    return new FlowNodeLogPresenter(model, rootView);
  }
}
