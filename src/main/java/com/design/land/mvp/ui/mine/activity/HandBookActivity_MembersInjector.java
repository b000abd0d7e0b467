/*
 * Dagger members injector for HandBookActivity, keeping a SettingPresenter provider that
 * injectMembers draws on to give the base-activity injector its presenter.
 */
package com.design.land.mvp.ui.mine.activity;

import com.design.land.mvp.presenter.SettingPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HandBookActivity_MembersInjector implements MembersInjector<HandBookActivity> {
  private final Provider<SettingPresenter> mPresenterProvider;

  public HandBookActivity_MembersInjector(Provider<SettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HandBookActivity> create(
      Provider<SettingPresenter> mPresenterProvider) {
    return new HandBookActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HandBookActivity instance) {
    // The one injected member; the provider is consulted here, not when the injector is created.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
