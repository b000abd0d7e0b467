/*
 * Supplies a TableWebFragment with an AnalysisPresenter drawn from a Provider that the constructor
 * or create stores for later injectMembers calls.
 */
package com.design.land.mvp.ui.analysis.fragment;

import com.design.land.mvp.presenter.AnalysisPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableWebFragment_MembersInjector implements MembersInjector<TableWebFragment> {
  private final Provider<AnalysisPresenter> mPresenterProvider;

  public TableWebFragment_MembersInjector(Provider<AnalysisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TableWebFragment> create(
      Provider<AnalysisPresenter> mPresenterProvider) {
    return new TableWebFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TableWebFragment instance) {
    // The presenter is fetched at injection time, so the Provider itself can exist before any
    // presenter does.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
