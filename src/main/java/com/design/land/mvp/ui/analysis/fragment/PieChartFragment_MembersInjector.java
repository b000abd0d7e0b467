/*
 * Gives a PieChartFragment two dependencies at injection time: an AnalysisPresenter via
 * BaseFragment_MembersInjector and an Unused value via BaseLazyLoadFragment_MembersInjector, both
 * fetched from stored providers.
 */
package com.design.land.mvp.ui.analysis.fragment;

import com.design.land.mvp.presenter.AnalysisPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PieChartFragment_MembersInjector implements MembersInjector<PieChartFragment> {
  private final Provider<AnalysisPresenter> mPresenterProvider;

  /**
   * Second provider; create and the constructor require it next to the presenter provider.
   */
  private final Provider<Unused> mUnusedProvider;

  public PieChartFragment_MembersInjector(Provider<AnalysisPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  public static MembersInjector<PieChartFragment> create(
      Provider<AnalysisPresenter> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    return new PieChartFragment_MembersInjector(mPresenterProvider, mUnusedProvider);
  }

  @Override
  public void injectMembers(PieChartFragment instance) {
    // The two steps run in this order on every call, with a fresh get from each provider, so the
    // presenter is set before mUnused.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
  }
}
