/*
 * Dagger members injector for ExtensionActivity; it holds a ClockInPresenter provider and, on
 * injectMembers, passes one presenter from it to the base-activity injector.
 */
package com.design.land.mvp.ui.mine.activity;

import com.design.land.mvp.presenter.ClockInPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ExtensionActivity_MembersInjector implements MembersInjector<ExtensionActivity> {
  private final Provider<ClockInPresenter> mPresenterProvider;

  public ExtensionActivity_MembersInjector(Provider<ClockInPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExtensionActivity> create(
      Provider<ClockInPresenter> mPresenterProvider) {
    return new ExtensionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExtensionActivity instance) {
    // Only the presenter is injected, fetched anew with get() on every call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
