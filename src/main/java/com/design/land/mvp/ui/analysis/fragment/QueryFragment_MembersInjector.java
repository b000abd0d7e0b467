/*
 * Puts an AnalysisPresenter into a QueryFragment, drawing it from the Provider kept since
 * construction on each injectMembers call.
 */
package com.design.land.mvp.ui.analysis.fragment;

import com.design.land.mvp.presenter.AnalysisPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryFragment_MembersInjector implements MembersInjector<QueryFragment> {
  private final Provider<AnalysisPresenter> mPresenterProvider;

  public QueryFragment_MembersInjector(Provider<AnalysisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QueryFragment> create(
      Provider<AnalysisPresenter> mPresenterProvider) {
    return new QueryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QueryFragment instance) {
    // get is called here rather than in the constructor, so each injection asks the Provider
    // again.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
