/*
 * Dagger members injector for BindPhoneNumActivity, storing a SettingPresenter provider and, per
 * injectMembers call, handing one presenter from it to the base-activity injector.
 */
package com.design.land.mvp.ui.mine.activity;

import com.design.land.mvp.presenter.SettingPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BindPhoneNumActivity_MembersInjector implements MembersInjector<BindPhoneNumActivity> {
  private final Provider<SettingPresenter> mPresenterProvider;

  public BindPhoneNumActivity_MembersInjector(Provider<SettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindPhoneNumActivity> create(
      Provider<SettingPresenter> mPresenterProvider) {
    return new BindPhoneNumActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindPhoneNumActivity instance) {
    // The presenter is the only injected member; each call asks the provider again rather than
    // reusing an earlier result.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
