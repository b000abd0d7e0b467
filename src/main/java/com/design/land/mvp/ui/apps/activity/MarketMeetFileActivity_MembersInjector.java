/*
 * Fills two members on an existing MarketMeetFileActivity: an EditEnfoPresenter set through the
 * base activity's helper, and a MarketMeetFileAdapter assigned directly to its mAdapter field.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.design.land.mvp.ui.apps.adapter.MarketMeetFileAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketMeetFileActivity_MembersInjector implements MembersInjector<MarketMeetFileActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  private final Provider<MarketMeetFileAdapter> mAdapterProvider;

  /**
   * Both providers are kept as given, and neither is queried until injectMembers.
   */
  public MarketMeetFileActivity_MembersInjector(
      Provider<EditEnfoPresenter> mPresenterProvider,
      Provider<MarketMeetFileAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MarketMeetFileActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider,
      Provider<MarketMeetFileAdapter> mAdapterProvider) {
    return new MarketMeetFileActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MarketMeetFileActivity instance) {
    // The presenter is injected before the adapter, so a failing presenter provider leaves
    // mAdapter unassigned.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Public static, so the adapter can be set without an injector. It replaces any existing value,
   * and mAdapter must be visible within the package for the write to compile.
   */
  public static void injectMAdapter(MarketMeetFileActivity instance,
      MarketMeetFileAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
