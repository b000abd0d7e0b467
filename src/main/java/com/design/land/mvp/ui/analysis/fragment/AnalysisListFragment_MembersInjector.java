/*
 * Puts an AnalysisPresenter into an existing AnalysisListFragment by asking the stored Provider
 * for one presenter and passing it, with the fragment, to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.design.land.mvp.ui.analysis.fragment;

import com.design.land.mvp.presenter.AnalysisPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalysisListFragment_MembersInjector implements MembersInjector<AnalysisListFragment> {
  private final Provider<AnalysisPresenter> mPresenterProvider;

  public AnalysisListFragment_MembersInjector(Provider<AnalysisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnalysisListFragment> create(
      Provider<AnalysisPresenter> mPresenterProvider) {
    return new AnalysisListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnalysisListFragment instance) {
    // get runs once on every call, so a fragment injected twice may receive a different presenter
    // each time, depending on how that binding is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
