/*
 * Supplies an IncomeInfoActivity that is already built with its AppInfoPresenter, following
 * Dagger's MembersInjector contract.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.AppInfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncomeInfoActivity_MembersInjector implements MembersInjector<IncomeInfoActivity> {
  /**
   * Typed for AppInfoPresenter, so the provider passed in must yield that presenter type.
   */
  private final Provider<AppInfoPresenter> mPresenterProvider;

  public IncomeInfoActivity_MembersInjector(Provider<AppInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IncomeInfoActivity> create(
      Provider<AppInfoPresenter> mPresenterProvider) {
    return new IncomeInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IncomeInfoActivity instance) {
    // The fetched presenter goes to the base class's static helper, which assigns it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
