/*
 * Dagger MembersInjector for SelectContActivity: injectMembers first passes a SelectContPresenter
 * to the base-activity injector, which sets mPresenter, then assigns a ContractAdapter to
 * mAdapter. Each provider is asked once per call, and its scope decides whether the instance is
 * shared.
 */
package com.design.land.mvp.ui.activity;

import com.design.land.mvp.presenter.SelectContPresenter;
import com.design.land.mvp.ui.adapter.ContractAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectContActivity_MembersInjector implements MembersInjector<SelectContActivity> {
  private final Provider<SelectContPresenter> mPresenterProvider;

  private final Provider<ContractAdapter> mAdapterProvider;

  public SelectContActivity_MembersInjector(Provider<SelectContPresenter> mPresenterProvider,
      Provider<ContractAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SelectContActivity> create(
      Provider<SelectContPresenter> mPresenterProvider,
      Provider<ContractAdapter> mAdapterProvider) {
    return new SelectContActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SelectContActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A plain field assignment, so mAdapter must be visible within this package; usable alone to set
   * only the adapter.
   */
  public static void injectMAdapter(SelectContActivity instance,
      ContractAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
