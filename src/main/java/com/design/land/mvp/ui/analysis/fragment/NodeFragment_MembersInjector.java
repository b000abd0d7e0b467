/*
 * Supplies a NodeFragment with an AnalysisPresenter from a stored Provider each time injectMembers
 * runs on an existing instance.
 */
package com.design.land.mvp.ui.analysis.fragment;

import com.design.land.mvp.presenter.AnalysisPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NodeFragment_MembersInjector implements MembersInjector<NodeFragment> {
  private final Provider<AnalysisPresenter> mPresenterProvider;

  public NodeFragment_MembersInjector(Provider<AnalysisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NodeFragment> create(
      Provider<AnalysisPresenter> mPresenterProvider) {
    return new NodeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NodeFragment instance) {
    // Only the presenter passed to BaseFragment_MembersInjector is set; no other member of the
    // fragment is touched.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
