/*
 * Puts an AnalysisPresenter into an existing TableFragment by calling get on a Provider stored at
 * construction.
 */
package com.design.land.mvp.ui.analysis.fragment;

import com.design.land.mvp.presenter.AnalysisPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableFragment_MembersInjector implements MembersInjector<TableFragment> {
  private final Provider<AnalysisPresenter> mPresenterProvider;

  public TableFragment_MembersInjector(Provider<AnalysisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TableFragment> create(
      Provider<AnalysisPresenter> mPresenterProvider) {
    return new TableFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TableFragment instance) {
    // Only the presenter is handled here, through BaseFragment_MembersInjector, with a fresh get
    // on every injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
