/*
 * Builds BaseFlowPresenter objects for the injection graph in two steps. The factory holds one
 * Provider per dependency, and each get() first asks the model and view providers for constructor
 * arguments. It then passes the four remaining values to the static setters of
 * BaseFlowPresenter_MembersInjector. Because the constructor runs before any of those assignments,
 * the presenter's constructor cannot rely on the error handler, application, image loader or app
 * manager. newInstance stops after the first step.
 */
package com.design.land.mvp.presenter;

import android.app.Application;

import com.design.land.mvp.contract.BaseFlowContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFlowPresenter_Factory implements Factory<BaseFlowPresenter> {
  private final Provider<BaseFlowContract.Model> modelProvider;

  private final Provider<BaseFlowContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only stores the providers; no dependency is resolved until get() runs.
  public BaseFlowPresenter_Factory(Provider<BaseFlowContract.Model> modelProvider,
      Provider<BaseFlowContract.View> rootViewProvider,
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
  public BaseFlowPresenter get() {
    // Every provider is queried on each call, so whether two get() calls share a model or view
    // depends on how those providers are bound, not on this factory.
    BaseFlowPresenter instance = new BaseFlowPresenter(modelProvider.get(), rootViewProvider.get());
    BaseFlowPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BaseFlowPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BaseFlowPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BaseFlowPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BaseFlowPresenter_Factory create(
      Provider<BaseFlowContract.Model> modelProvider,
      Provider<BaseFlowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new BaseFlowPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor, so the caller must assign the four injected fields before they are
  // read, for example through BaseFlowPresenter_MembersInjector.injectMembers.
  public static BaseFlowPresenter newInstance(BaseFlowContract.Model model,
      BaseFlowContract.View rootView) {
    return new BaseFlowPresenter(model, rootView);
  }
}
