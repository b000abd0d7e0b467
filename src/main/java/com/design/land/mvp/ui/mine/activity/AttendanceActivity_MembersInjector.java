/*
 * Dagger members injector for AttendanceActivity: it stores an AttendancePresenter provider and a
 * StfAtndAdapter provider, and injectMembers fills the presenter through the base-activity
 * injector, then the adapter through its own static helper.
 */
package com.design.land.mvp.ui.mine.activity;

import com.design.land.mvp.presenter.AttendancePresenter;
import com.design.land.mvp.ui.mine.adapter.StfAtndAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AttendanceActivity_MembersInjector implements MembersInjector<AttendanceActivity> {
  private final Provider<AttendancePresenter> mPresenterProvider;

  private final Provider<StfAtndAdapter> mAdapterProvider;

  public AttendanceActivity_MembersInjector(Provider<AttendancePresenter> mPresenterProvider,
      Provider<StfAtndAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<AttendanceActivity> create(
      Provider<AttendancePresenter> mPresenterProvider,
      Provider<StfAtndAdapter> mAdapterProvider) {
    return new AttendanceActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(AttendanceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so mAdapter must stay non-private in AttendanceActivity, which
   * shares this package; being static, it also lets callers set an adapter without an injector
   * instance.
   */
  public static void injectMAdapter(AttendanceActivity instance, StfAtndAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
