/*
 * Dagger members injector for BindPhoneActivity; its one SettingPresenter provider supplies the
 * presenter that injectMembers passes to the base-activity injector.
 */
package com.design.land.mvp.ui.mine.activity;

import com.design.land.mvp.presenter.SettingPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BindPhoneActivity_MembersInjector implements MembersInjector<BindPhoneActivity> {
  private final Provider<SettingPresenter> mPresenterProvider;

  public BindPhoneActivity_MembersInjector(Provider<SettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindPhoneActivity> create(
      Provider<SettingPresenter> mPresenterProvider) {
    return new BindPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindPhoneActivity instance) {
    // Only the presenter is injected; this injector gives the activity nothing else, and the
    // provider is not called until this point.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
