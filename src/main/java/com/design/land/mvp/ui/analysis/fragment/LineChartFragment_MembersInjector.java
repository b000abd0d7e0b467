/*
 * Hands a LineChartFragment one AnalysisPresenter per injectMembers call, using the Provider
 * stored by the constructor or by create.
 */
package com.design.land.mvp.ui.analysis.fragment;

import com.design.land.mvp.presenter.AnalysisPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LineChartFragment_MembersInjector implements MembersInjector<LineChartFragment> {
  private final Provider<AnalysisPresenter> mPresenterProvider;

  public LineChartFragment_MembersInjector(Provider<AnalysisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LineChartFragment> create(
      Provider<AnalysisPresenter> mPresenterProvider) {
    return new LineChartFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LineChartFragment instance) {
    // The fragment must already exist; get runs on every call, so repeated injection asks the
    // Provider again.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
