/*
 * Injects an AppInfoPresenter into a DesignIntegralActivity, the presenter type AppInfoActivity
 * also receives, but without that activity's three adapters. Only the presenter provider is
 * stored.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.AppInfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesignIntegralActivity_MembersInjector implements MembersInjector<DesignIntegralActivity> {
  private final Provider<AppInfoPresenter> mPresenterProvider;

  public DesignIntegralActivity_MembersInjector(Provider<AppInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DesignIntegralActivity> create(
      Provider<AppInfoPresenter> mPresenterProvider) {
    return new DesignIntegralActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DesignIntegralActivity instance) {
    // A fresh get is made on every injectMembers call, and the result is passed straight to
    // BaseActivity_MembersInjector.injectMPresenter with no checks of its own.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
