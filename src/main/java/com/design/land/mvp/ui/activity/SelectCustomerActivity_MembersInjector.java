/*
 * Dagger MembersInjector for SelectCustomerActivity that sets two fields per injectMembers call:
 * mPresenter via the base-activity injector and mAdapter via injectMAdapter. Each provider is
 * asked once per call, so the provider scopes decide whether the instances are fresh or shared.
 */
package com.design.land.mvp.ui.activity;

import com.design.land.mvp.presenter.SelectCustomerPresenter;
import com.design.land.mvp.ui.adapter.CustomerAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCustomerActivity_MembersInjector implements MembersInjector<SelectCustomerActivity> {
  private final Provider<SelectCustomerPresenter> mPresenterProvider;

  private final Provider<CustomerAdapter> mAdapterProvider;

  public SelectCustomerActivity_MembersInjector(
      Provider<SelectCustomerPresenter> mPresenterProvider,
      Provider<CustomerAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SelectCustomerActivity> create(
      Provider<SelectCustomerPresenter> mPresenterProvider,
      Provider<CustomerAdapter> mAdapterProvider) {
    return new SelectCustomerActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SelectCustomerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so mAdapter must remain accessible from this package; it can also
   * be called alone to set only the adapter.
   */
  public static void injectMAdapter(SelectCustomerActivity instance, CustomerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
