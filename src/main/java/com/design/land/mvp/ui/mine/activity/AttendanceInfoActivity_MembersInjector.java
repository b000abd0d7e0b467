/*
 * Dagger members injector for AttendanceInfoActivity, wired like the attendance screen's: an
 * AttendancePresenter provider and a StfAtndAdapter provider, each queried once per injectMembers
 * call.
 */
package com.design.land.mvp.ui.mine.activity;

import com.design.land.mvp.presenter.AttendancePresenter;
import com.design.land.mvp.ui.mine.adapter.StfAtndAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AttendanceInfoActivity_MembersInjector implements MembersInjector<AttendanceInfoActivity> {
  private final Provider<AttendancePresenter> mPresenterProvider;

  private final Provider<StfAtndAdapter> mAdapterProvider;

  public AttendanceInfoActivity_MembersInjector(Provider<AttendancePresenter> mPresenterProvider,
      Provider<StfAtndAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<AttendanceInfoActivity> create(
      Provider<AttendancePresenter> mPresenterProvider,
      Provider<StfAtndAdapter> mAdapterProvider) {
    return new AttendanceInfoActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(AttendanceInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The presenter goes through the base-activity injector first; the adapter is then set by the
    // helper below.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Direct field write from the same package, so mAdapter in AttendanceInfoActivity must not
   * become private or this stops compiling.
   */
  public static void injectMAdapter(AttendanceInfoActivity instance, StfAtndAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
