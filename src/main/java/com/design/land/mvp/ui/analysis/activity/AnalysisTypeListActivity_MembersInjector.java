/*
 * Dagger injector for AnalysisTypeListActivity, built like the list injectors but providing a
 * TemplateTypeAdapter instead of a TemplateAdapter. injectMembers takes a presenter and an adapter
 * from the stored providers, sets the presenter through BaseActivity's helper, then assigns the
 * adapter. create is a static factory with the same effect as the constructor.
 */
package com.design.land.mvp.ui.analysis.activity;

import com.design.land.mvp.presenter.AnalysisInfoPresenter;
import com.design.land.mvp.ui.analysis.adapter.TemplateTypeAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalysisTypeListActivity_MembersInjector implements MembersInjector<AnalysisTypeListActivity> {
  private final Provider<AnalysisInfoPresenter> mPresenterProvider;

  private final Provider<TemplateTypeAdapter> mAdapterProvider;

  public AnalysisTypeListActivity_MembersInjector(
      Provider<AnalysisInfoPresenter> mPresenterProvider,
      Provider<TemplateTypeAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<AnalysisTypeListActivity> create(
      Provider<AnalysisInfoPresenter> mPresenterProvider,
      Provider<TemplateTypeAdapter> mAdapterProvider) {
    return new AnalysisTypeListActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(AnalysisTypeListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The presenter is set first and the adapter second. Both are fetched fresh from their
    // providers on each call.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Plain field assignment, so mAdapter in AnalysisTypeListActivity has to stay non-private and
   * reachable from this package for this to compile.
   */
  public static void injectMAdapter(AnalysisTypeListActivity instance,
      TemplateTypeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
