/*
 * Supplies the presenter to a NodeFragment: the injector keeps a Provider of NodePresenter from
 * construction or create(), and injectMembers pulls one presenter from it and passes it to the
 * base fragment's injector.
 */
package com.design.land.mvp.ui.apps.fragment;

import com.design.land.mvp.presenter.NodePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NodeFragment_MembersInjector implements MembersInjector<NodeFragment> {
  private final Provider<NodePresenter> mPresenterProvider;

  public NodeFragment_MembersInjector(Provider<NodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NodeFragment> create(Provider<NodePresenter> mPresenterProvider) {
    return new NodeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NodeFragment instance) {
    // The provider is queried on every call, so no presenter is cached inside this injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
