/*
 * Gives an UpSearchFragment its AnalysisPresenter by asking a stored Provider for one on each
 * injectMembers call.
 */
package com.design.land.mvp.ui.analysis.fragment;

import com.design.land.mvp.presenter.AnalysisPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpSearchFragment_MembersInjector implements MembersInjector<UpSearchFragment> {
  private final Provider<AnalysisPresenter> mPresenterProvider;

  public UpSearchFragment_MembersInjector(Provider<AnalysisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpSearchFragment> create(
      Provider<AnalysisPresenter> mPresenterProvider) {
    return new UpSearchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpSearchFragment instance) {
    // The fragment must already be built; repeated injection calls get again, so whether the same
    // presenter is reused depends on that binding.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
