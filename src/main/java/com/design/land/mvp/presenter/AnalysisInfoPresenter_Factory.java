/*
 * Builds AnalysisInfoPresenter objects for Dagger from eight providers. get() creates the
 * presenter from a model and a root view. It then sets the four base fields through
 * AnalysisBasePresenter_MembersInjector and the two adapters through
 * AnalysisInfoPresenter_MembersInjector. create() only wraps the providers, and newInstance() runs
 * the constructor without any of the field injection.
 */
package com.design.land.mvp.presenter;

import android.app.Application;

import com.design.land.mvp.contract.AnalysisInfoContract;
import com.design.land.mvp.ui.analysis.adapter.TemplateAdapter;
import com.design.land.mvp.ui.analysis.adapter.TemplateTypeAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnalysisInfoPresenter_Factory implements Factory<AnalysisInfoPresenter> {
  private final Provider<AnalysisInfoContract.Model> modelProvider;

  private final Provider<AnalysisInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<TemplateAdapter> mAdapterProvider;

  private final Provider<TemplateTypeAdapter> mTypeAdapterProvider;

  public AnalysisInfoPresenter_Factory(Provider<AnalysisInfoContract.Model> modelProvider,
      Provider<AnalysisInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<TemplateAdapter> mAdapterProvider,
      Provider<TemplateTypeAdapter> mTypeAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mTypeAdapterProvider = mTypeAdapterProvider;
  }

  /**
   * Each call builds a new presenter and asks every provider again, so whether handlers or
   * adapters are shared between presenters depends on how those providers are bound.
   */
  @Override
  public AnalysisInfoPresenter get() {
    // The constructor arguments are resolved first. The other six values are set only after
    // construction, so code in the constructor cannot rely on them yet.
    AnalysisInfoPresenter instance = new AnalysisInfoPresenter(modelProvider.get(), rootViewProvider.get());
    AnalysisBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AnalysisBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AnalysisBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AnalysisBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter fields belong to AnalysisInfoPresenter itself, so they go through its own
    // injector, after the base-class fields.
    AnalysisInfoPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    AnalysisInfoPresenter_MembersInjector.injectMTypeAdapter(instance, mTypeAdapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static AnalysisInfoPresenter_Factory create(
      Provider<AnalysisInfoContract.Model> modelProvider,
      Provider<AnalysisInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<TemplateAdapter> mAdapterProvider,
      Provider<TemplateTypeAdapter> mTypeAdapterProvider) {
    return new AnalysisInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mTypeAdapterProvider);
  }

  /**
   * Returns a presenter with only the model and root view passed in. The caller must set the other
   * six fields itself, for example through AnalysisInfoPresenter_MembersInjector.injectMembers.
   */
  public static AnalysisInfoPresenter newInstance(AnalysisInfoContract.Model model,
      AnalysisInfoContract.View rootView) {
    return new AnalysisInfoPresenter(model, rootView);
  }
}
