/*
 * Injects a PanelFragment with an AnalysisPresenter and an Unused value, each obtained from its
 * own stored Provider when injectMembers runs.
 */
package com.design.land.mvp.ui.analysis.fragment;

import com.design.land.mvp.presenter.AnalysisPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PanelFragment_MembersInjector implements MembersInjector<PanelFragment> {
  private final Provider<AnalysisPresenter> mPresenterProvider;

  /**
   * Passed in with the presenter provider and read only inside injectMembers, after the presenter
   * is in place.
   */
  private final Provider<Unused> mUnusedProvider;

  public PanelFragment_MembersInjector(Provider<AnalysisPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  public static MembersInjector<PanelFragment> create(
      Provider<AnalysisPresenter> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    return new PanelFragment_MembersInjector(mPresenterProvider, mUnusedProvider);
  }

  @Override
  public void injectMembers(PanelFragment instance) {
    // Presenter first, then mUnused; each provider's get is called exactly once per injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
  }
}
