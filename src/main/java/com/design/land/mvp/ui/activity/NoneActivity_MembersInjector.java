/*
 * Supplies NoneActivity with a NonePresenter: injectMembers obtains one from the stored provider
 * and passes it, with the activity, to the base-activity presenter injection, which must run
 * before the activity reads its presenter.
 */
package com.design.land.mvp.ui.activity;

import com.design.land.mvp.presenter.NonePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoneActivity_MembersInjector implements MembersInjector<NoneActivity> {
  private final Provider<NonePresenter> mPresenterProvider;

  public NoneActivity_MembersInjector(Provider<NonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoneActivity> create(Provider<NonePresenter> mPresenterProvider) {
    return new NoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoneActivity instance) {
    // The provider is queried on every injection, so the instance's lifetime follows the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
