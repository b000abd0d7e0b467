/*
 * Hands a TargetFragment an AnalysisPresenter each time injectMembers runs, taken from the
 * Provider kept since construction.
 */
package com.design.land.mvp.ui.analysis.fragment;

import com.design.land.mvp.presenter.AnalysisPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TargetFragment_MembersInjector implements MembersInjector<TargetFragment> {
  private final Provider<AnalysisPresenter> mPresenterProvider;

  public TargetFragment_MembersInjector(Provider<AnalysisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TargetFragment> create(
      Provider<AnalysisPresenter> mPresenterProvider) {
    return new TargetFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TargetFragment instance) {
    // One get call per injection; the result goes, with the fragment, to
    // BaseFragment_MembersInjector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
