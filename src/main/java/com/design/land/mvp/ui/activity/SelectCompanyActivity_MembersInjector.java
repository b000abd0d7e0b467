/*
 * Dagger MembersInjector for SelectCompanyActivity that fills two fields: mPresenter through the
 * base-activity injector, then mAdapter by a direct field write. Each injectMembers call asks each
 * provider once, so the provider scopes decide whether the instances are new or shared.
 */
package com.design.land.mvp.ui.activity;

import com.design.land.mvp.presenter.SelectCompanyPresenter;
import com.design.land.mvp.ui.adapter.CompanyListAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCompanyActivity_MembersInjector implements MembersInjector<SelectCompanyActivity> {
  private final Provider<SelectCompanyPresenter> mPresenterProvider;

  private final Provider<CompanyListAdapter> mAdapterProvider;

  public SelectCompanyActivity_MembersInjector(Provider<SelectCompanyPresenter> mPresenterProvider,
      Provider<CompanyListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SelectCompanyActivity> create(
      Provider<SelectCompanyPresenter> mPresenterProvider,
      Provider<CompanyListAdapter> mAdapterProvider) {
    return new SelectCompanyActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SelectCompanyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, so mAdapter must stay reachable from this package; it can also be
   * called alone to set only the adapter.
   */
  public static void injectMAdapter(SelectCompanyActivity instance,
      CompanyListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
