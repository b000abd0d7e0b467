/*
 * Dagger MembersInjector that fills the six injectable fields of an existing
 * AnalysisInfoPresenter. injectMembers resolves each provider once per call and passes the four
 * base-class values to the static setters of AnalysisBasePresenter_MembersInjector. It then sets
 * the TemplateAdapter and the TemplateTypeAdapter itself. AnalysisInfoPresenter_Factory reuses
 * injectMAdapter and injectMTypeAdapter after it constructs a presenter.
 */
package com.design.land.mvp.presenter;

import android.app.Application;

import com.design.land.mvp.ui.analysis.adapter.TemplateAdapter;
import com.design.land.mvp.ui.analysis.adapter.TemplateTypeAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnalysisInfoPresenter_MembersInjector implements MembersInjector<AnalysisInfoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<TemplateAdapter> mAdapterProvider;

  private final Provider<TemplateTypeAdapter> mTypeAdapterProvider;

  public AnalysisInfoPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<TemplateAdapter> mAdapterProvider,
      Provider<TemplateTypeAdapter> mTypeAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mTypeAdapterProvider = mTypeAdapterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the providers are only stored
   * here.
   */
  public static MembersInjector<AnalysisInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<TemplateAdapter> mAdapterProvider,
      Provider<TemplateTypeAdapter> mTypeAdapterProvider) {
    return new AnalysisInfoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mTypeAdapterProvider);
  }

  /**
   * Suits a presenter built some other way, such as AnalysisInfoPresenter_Factory.newInstance,
   * whose fields are still unset. Calling it again replaces every field with fresh provider
   * values.
   */
  @Override
  public void injectMembers(AnalysisInfoPresenter instance) {
    // The base fields are set before the adapters, the same order
    // AnalysisInfoPresenter_Factory.get() uses.
    AnalysisBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AnalysisBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AnalysisBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AnalysisBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMTypeAdapter(instance, mTypeAdapterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null adapter is stored as is.
   */
  public static void injectMAdapter(AnalysisInfoPresenter instance, TemplateAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMTypeAdapter(AnalysisInfoPresenter instance,
      TemplateTypeAdapter mTypeAdapter) {
    instance.mTypeAdapter = mTypeAdapter;
  }
}
