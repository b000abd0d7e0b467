/*
 * Creates AppInfoPresenter objects for Dagger from ten providers. The model and root view go to
 * the constructor. The other eight values (an RxErrorHandler, the Application, an ImageLoader, an
 * AppManager, RxPermissions and three adapters) are then handed to the static inject methods of
 * AppInfoPresenter_MembersInjector. Unlike the analysis presenter factories, even the four shared
 * values go through that presenter's own injector rather than
 * AnalysisBasePresenter_MembersInjector. create() only stores the providers, and newInstance()
 * only constructs.
 */
package com.design.land.mvp.presenter;

import android.app.Application;

import com.design.land.mvp.contract.AppInfoContract;
import com.design.land.mvp.ui.adapter.FlowLogAdapter;
import com.design.land.mvp.ui.apps.adapter.AppInfoMoreAdapter;
import com.design.land.mvp.ui.apps.adapter.AppInfoMultiAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AppInfoPresenter_Factory implements Factory<AppInfoPresenter> {
  private final Provider<AppInfoContract.Model> modelProvider;

  private final Provider<AppInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  /**
   * Despite its general name, this provider supplies the AppInfoMultiAdapter, while
   * flowLogAdapterProvider and moreAdapterProvider supply the other two adapters.
   */
  private final Provider<AppInfoMultiAdapter> mAdapterProvider;

  private final Provider<FlowLogAdapter> flowLogAdapterProvider;

  private final Provider<AppInfoMoreAdapter> moreAdapterProvider;

  public AppInfoPresenter_Factory(Provider<AppInfoContract.Model> modelProvider,
      Provider<AppInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<AppInfoMultiAdapter> mAdapterProvider,
      Provider<FlowLogAdapter> flowLogAdapterProvider,
      Provider<AppInfoMoreAdapter> moreAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.flowLogAdapterProvider = flowLogAdapterProvider;
    this.moreAdapterProvider = moreAdapterProvider;
  }

  /**
   * Builds a new presenter on each call and pulls a fresh value from each of the ten providers.
   * The constructor arguments come first, then the injected values in the order the provider
   * fields are declared.
   */
  @Override
  public AppInfoPresenter get() {
    // Injected values arrive only after the constructor returns, so the constructor cannot see the
    // permissions helper or any of the adapters.
    AppInfoPresenter instance = new AppInfoPresenter(modelProvider.get(), rootViewProvider.get());
    AppInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AppInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AppInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AppInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AppInfoPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    AppInfoPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    AppInfoPresenter_MembersInjector.injectFlowLogAdapter(instance, flowLogAdapterProvider.get());
    AppInfoPresenter_MembersInjector.injectMoreAdapter(instance, moreAdapterProvider.get());
    return instance;
  }

  /**
   * Static builder that keeps the ten providers without resolving any of them.
   */
  public static AppInfoPresenter_Factory create(Provider<AppInfoContract.Model> modelProvider,
      Provider<AppInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<AppInfoMultiAdapter> mAdapterProvider,
      Provider<FlowLogAdapter> flowLogAdapterProvider,
      Provider<AppInfoMoreAdapter> moreAdapterProvider) {
    return new AppInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider, mAdapterProvider, flowLogAdapterProvider, moreAdapterProvider);
  }

  /**
   * Runs only the constructor, so none of the eight injected values is set here; a caller that
   * uses it must supply them itself.
   */
  public static AppInfoPresenter newInstance(AppInfoContract.Model model,
      AppInfoContract.View rootView) {
    return new AppInfoPresenter(model, rootView);
  }
}
