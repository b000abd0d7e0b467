/*
 * Fills an AnalysisTabFragment with an AnalysisPresenter taken from a Provider that is held from
 * construction and consulted on each injectMembers call.
 */
package com.design.land.mvp.ui.analysis.fragment;

import com.design.land.mvp.presenter.AnalysisPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalysisTabFragment_MembersInjector implements MembersInjector<AnalysisTabFragment> {
  private final Provider<AnalysisPresenter> mPresenterProvider;

  public AnalysisTabFragment_MembersInjector(Provider<AnalysisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnalysisTabFragment> create(
      Provider<AnalysisPresenter> mPresenterProvider) {
    return new AnalysisTabFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnalysisTabFragment instance) {
    // The presenter is fetched at injection time, not in the constructor, so the Provider can be
    // created before any presenter exists.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
