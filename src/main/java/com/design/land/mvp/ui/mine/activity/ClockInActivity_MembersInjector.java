/*
 * Dagger members injector for ClockInActivity; it pairs a ClockInPresenter provider with a
 * ClockInAdapter provider and, in injectMembers, sets the presenter through the base-activity
 * injector and then the adapter through injectMAdapter.
 */
package com.design.land.mvp.ui.mine.activity;

import com.design.land.mvp.presenter.ClockInPresenter;
import com.design.land.mvp.ui.mine.adapter.ClockInAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ClockInActivity_MembersInjector implements MembersInjector<ClockInActivity> {
  private final Provider<ClockInPresenter> mPresenterProvider;

  private final Provider<ClockInAdapter> mAdapterProvider;

  public ClockInActivity_MembersInjector(Provider<ClockInPresenter> mPresenterProvider,
      Provider<ClockInAdapter> mAdapterProvider) {
    // Providers are only stored here and are not called until injectMembers.
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<ClockInActivity> create(
      Provider<ClockInPresenter> mPresenterProvider,
      Provider<ClockInAdapter> mAdapterProvider) {
    return new ClockInActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ClockInActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A plain field assignment, so ClockInActivity's mAdapter needs package or wider access; a null
   * argument would simply be stored.
   */
  public static void injectMAdapter(ClockInActivity instance, ClockInAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
