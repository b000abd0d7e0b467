/*
 * Injects a CycleChartFragment with an AnalysisPresenter and an Unused value, each drawn from its
 * own Provider held since construction, through the two base-class injector helpers.
 */
package com.design.land.mvp.ui.analysis.fragment;

import com.design.land.mvp.presenter.AnalysisPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CycleChartFragment_MembersInjector implements MembersInjector<CycleChartFragment> {
  private final Provider<AnalysisPresenter> mPresenterProvider;

  /**
   * Kept alongside the presenter provider; both must be supplied together through the constructor
   * or create.
   */
  private final Provider<Unused> mUnusedProvider;

  public CycleChartFragment_MembersInjector(Provider<AnalysisPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  public static MembersInjector<CycleChartFragment> create(
      Provider<AnalysisPresenter> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    return new CycleChartFragment_MembersInjector(mPresenterProvider, mUnusedProvider);
  }

  @Override
  public void injectMembers(CycleChartFragment instance) {
    // One injectMembers call makes two get calls, presenter before mUnused, so whatever the
    // presenter binding does runs first.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
  }
}
