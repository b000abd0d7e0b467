/*
 * Dagger injector for AnalysisListActivity that fills two fields from two providers. injectMembers
 * first sets the presenter through BaseActivity's helper, then sets the TemplateAdapter through
 * injectMAdapter. create wraps the constructor as a static factory, so both providers must be
 * given before any activity is injected.
 */
package com.design.land.mvp.ui.analysis.activity;

import com.design.land.mvp.presenter.AnalysisInfoPresenter;
import com.design.land.mvp.ui.analysis.adapter.TemplateAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalysisListActivity_MembersInjector implements MembersInjector<AnalysisListActivity> {
  private final Provider<AnalysisInfoPresenter> mPresenterProvider;

  private final Provider<TemplateAdapter> mAdapterProvider;

  public AnalysisListActivity_MembersInjector(Provider<AnalysisInfoPresenter> mPresenterProvider,
      Provider<TemplateAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<AnalysisListActivity> create(
      Provider<AnalysisInfoPresenter> mPresenterProvider,
      Provider<TemplateAdapter> mAdapterProvider) {
    return new AnalysisListActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(AnalysisListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is injected after the presenter, and both are in place before injectMembers
    // returns.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, so mAdapter in AnalysisListActivity must stay non-private and
   * reachable from this package.
   */
  public static void injectMAdapter(AnalysisListActivity instance, TemplateAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
