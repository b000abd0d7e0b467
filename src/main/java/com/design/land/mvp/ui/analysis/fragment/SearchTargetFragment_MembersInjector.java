/*
 * Fills a SearchTargetFragment with an AnalysisPresenter, obtained from a stored Provider at the
 * moment injectMembers runs on the instance.
 */
package com.design.land.mvp.ui.analysis.fragment;

import com.design.land.mvp.presenter.AnalysisPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTargetFragment_MembersInjector implements MembersInjector<SearchTargetFragment> {
  private final Provider<AnalysisPresenter> mPresenterProvider;

  public SearchTargetFragment_MembersInjector(Provider<AnalysisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchTargetFragment> create(
      Provider<AnalysisPresenter> mPresenterProvider) {
    return new SearchTargetFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchTargetFragment instance) {
    // get runs once per call, so injecting the same fragment twice asks the Provider twice.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
