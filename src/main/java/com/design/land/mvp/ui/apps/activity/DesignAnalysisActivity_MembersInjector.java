/*
 * Supplies a DesignAnalysisActivity with an AppListPresenter, the same presenter type
 * AppListActivity's injector uses. The presenter is pulled from the provider on each injectMembers
 * call.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.AppListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesignAnalysisActivity_MembersInjector implements MembersInjector<DesignAnalysisActivity> {
  private final Provider<AppListPresenter> mPresenterProvider;

  public DesignAnalysisActivity_MembersInjector(
      Provider<AppListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DesignAnalysisActivity> create(
      Provider<AppListPresenter> mPresenterProvider) {
    return new DesignAnalysisActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DesignAnalysisActivity instance) {
    // Only the presenter is set for this activity. It goes through
    // BaseActivity_MembersInjector.injectMPresenter rather than a setter of this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
