/*
 * Gives a SearchScopeFragment its AnalysisPresenter: the constructor or create keeps a Provider,
 * and each injectMembers call draws one presenter from it.
 */
package com.design.land.mvp.ui.analysis.fragment;

import com.design.land.mvp.presenter.AnalysisPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchScopeFragment_MembersInjector implements MembersInjector<SearchScopeFragment> {
  private final Provider<AnalysisPresenter> mPresenterProvider;

  public SearchScopeFragment_MembersInjector(Provider<AnalysisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchScopeFragment> create(
      Provider<AnalysisPresenter> mPresenterProvider) {
    return new SearchScopeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchScopeFragment instance) {
    // The instance already exists; only the presenter handled by BaseFragment_MembersInjector is
    // set, fetched anew on each call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
