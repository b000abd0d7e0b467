/*
 * Dagger MembersInjector for SingleSelectActivity: each injectMembers call sets mPresenter through
 * the base-activity injector, then sets mAdapter to a SingleAdapter. Each provider is asked once
 * per call, so the provider scopes decide whether the instances are new or shared.
 */
package com.design.land.mvp.ui.activity;

import com.design.land.mvp.presenter.SingleSelectPresenter;
import com.design.land.mvp.ui.adapter.SingleAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleSelectActivity_MembersInjector implements MembersInjector<SingleSelectActivity> {
  private final Provider<SingleSelectPresenter> mPresenterProvider;

  private final Provider<SingleAdapter> mAdapterProvider;

  public SingleSelectActivity_MembersInjector(Provider<SingleSelectPresenter> mPresenterProvider,
      Provider<SingleAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SingleSelectActivity> create(
      Provider<SingleSelectPresenter> mPresenterProvider,
      Provider<SingleAdapter> mAdapterProvider) {
    return new SingleSelectActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SingleSelectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A plain field assignment, so mAdapter must stay reachable from this package; it can also be
   * called alone to set only the adapter.
   */
  public static void injectMAdapter(SingleSelectActivity instance, SingleAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
