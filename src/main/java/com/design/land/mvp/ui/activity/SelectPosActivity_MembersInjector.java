/*
 * Dagger MembersInjector for SelectPosActivity: injectMembers hands a SelectPosPresenter to the
 * base-activity injector, which sets mPresenter, then assigns a PosInfoAdapter to mAdapter. Each
 * provider is asked once per call, and its scope decides whether instances are new or shared.
 */
package com.design.land.mvp.ui.activity;

import com.design.land.mvp.presenter.SelectPosPresenter;
import com.design.land.mvp.ui.adapter.PosInfoAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPosActivity_MembersInjector implements MembersInjector<SelectPosActivity> {
  private final Provider<SelectPosPresenter> mPresenterProvider;

  private final Provider<PosInfoAdapter> mAdapterProvider;

  public SelectPosActivity_MembersInjector(Provider<SelectPosPresenter> mPresenterProvider,
      Provider<PosInfoAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SelectPosActivity> create(
      Provider<SelectPosPresenter> mPresenterProvider,
      Provider<PosInfoAdapter> mAdapterProvider) {
    return new SelectPosActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SelectPosActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Direct field write, so mAdapter must be visible within this package; it can also be called
   * alone to set only the adapter.
   */
  public static void injectMAdapter(SelectPosActivity instance, PosInfoAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
