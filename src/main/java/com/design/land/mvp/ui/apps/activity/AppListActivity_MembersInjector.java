/*
 * Supplies an AppListActivity with an AppListPresenter taken from the stored provider. The
 * presenter is handed to BaseActivity_MembersInjector.injectMPresenter each time injectMembers
 * runs.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.AppListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppListActivity_MembersInjector implements MembersInjector<AppListActivity> {
  private final Provider<AppListPresenter> mPresenterProvider;

  public AppListActivity_MembersInjector(Provider<AppListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppListActivity> create(
      Provider<AppListPresenter> mPresenterProvider) {
    return new AppListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppListActivity instance) {
    // The provider is asked on every injection rather than once in the constructor, so what the
    // activity receives depends on the provider's binding at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
