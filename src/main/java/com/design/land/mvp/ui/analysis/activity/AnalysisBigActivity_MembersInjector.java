/*
 * Dagger members injector for AnalysisBigActivity. It holds a provider of AnalysisInfoPresenter,
 * and on injectMembers it takes one presenter from it and passes it to the base activity's
 * presenter injection. create is a static factory that does the same as the constructor.
 */
package com.design.land.mvp.ui.analysis.activity;

import com.design.land.mvp.presenter.AnalysisInfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalysisBigActivity_MembersInjector implements MembersInjector<AnalysisBigActivity> {
  private final Provider<AnalysisInfoPresenter> mPresenterProvider;

  public AnalysisBigActivity_MembersInjector(Provider<AnalysisInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnalysisBigActivity> create(
      Provider<AnalysisInfoPresenter> mPresenterProvider) {
    return new AnalysisBigActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnalysisBigActivity instance) {
    // get() is called on each injection, so whether activities share a presenter depends on how
    // the provider's binding is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
