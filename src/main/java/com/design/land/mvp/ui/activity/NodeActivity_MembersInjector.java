/*
 * Supplies NodeActivity with a NonePresenter: injectMembers obtains one from the stored provider
 * and passes it, with the activity, to the base-activity presenter injection, which must run
 * before the activity reads its presenter.
 */
package com.design.land.mvp.ui.activity;

import com.design.land.mvp.presenter.NonePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NodeActivity_MembersInjector implements MembersInjector<NodeActivity> {
  private final Provider<NonePresenter> mPresenterProvider;

  public NodeActivity_MembersInjector(Provider<NonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NodeActivity> create(Provider<NonePresenter> mPresenterProvider) {
    return new NodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NodeActivity instance) {
    // The provider is queried on every injection, so the instance's lifetime follows the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
