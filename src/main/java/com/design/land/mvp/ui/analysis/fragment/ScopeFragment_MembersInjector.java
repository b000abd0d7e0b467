/*
 * Supplies a ScopeFragment with an AnalysisPresenter taken from a stored Provider whenever
 * injectMembers is called on an existing instance.
 */
package com.design.land.mvp.ui.analysis.fragment;

import com.design.land.mvp.presenter.AnalysisPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScopeFragment_MembersInjector implements MembersInjector<ScopeFragment> {
  private final Provider<AnalysisPresenter> mPresenterProvider;

  public ScopeFragment_MembersInjector(Provider<AnalysisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScopeFragment> create(
      Provider<AnalysisPresenter> mPresenterProvider) {
    return new ScopeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScopeFragment instance) {
    // A single get call per injection; the presenter is passed, with the fragment, to
    // BaseFragment_MembersInjector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
