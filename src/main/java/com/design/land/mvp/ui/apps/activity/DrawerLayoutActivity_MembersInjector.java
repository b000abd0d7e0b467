/*
 * Hands a DrawerLayoutActivity a NonePresenter from the stored provider. This is the one injector
 * here whose presenter type is NonePresenter rather than an app-specific presenter.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.NonePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawerLayoutActivity_MembersInjector implements MembersInjector<DrawerLayoutActivity> {
  private final Provider<NonePresenter> mPresenterProvider;

  public DrawerLayoutActivity_MembersInjector(Provider<NonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DrawerLayoutActivity> create(
      Provider<NonePresenter> mPresenterProvider) {
    return new DrawerLayoutActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DrawerLayoutActivity instance) {
    // As in the other injectors, the provider is queried each time injection runs, and the value
    // goes to BaseActivity_MembersInjector.injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
