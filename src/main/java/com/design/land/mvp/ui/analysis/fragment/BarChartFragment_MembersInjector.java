/*
 * Gives a BarChartFragment its AnalysisPresenter: create or the constructor keeps a Provider, and
 * injectMembers draws one presenter from it for the instance.
 */
package com.design.land.mvp.ui.analysis.fragment;

import com.design.land.mvp.presenter.AnalysisPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarChartFragment_MembersInjector implements MembersInjector<BarChartFragment> {
  private final Provider<AnalysisPresenter> mPresenterProvider;

  public BarChartFragment_MembersInjector(Provider<AnalysisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BarChartFragment> create(
      Provider<AnalysisPresenter> mPresenterProvider) {
    return new BarChartFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BarChartFragment instance) {
    // The instance is passed in already built; only the presenter field handled by
    // BaseFragment_MembersInjector is touched here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
