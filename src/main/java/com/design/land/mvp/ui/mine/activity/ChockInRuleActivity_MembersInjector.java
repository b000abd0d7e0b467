/*
 * Dagger members injector for ChockInRuleActivity, holding three providers: a ClockInPresenter, a
 * RuleTimeAdapter for mAdapter and an AddrAdapter for addrAdapter. injectMembers draws one object
 * from each, in that order, and the two static helpers write the adapter fields directly.
 */
package com.design.land.mvp.ui.mine.activity;

import com.design.land.mvp.presenter.ClockInPresenter;
import com.design.land.mvp.ui.mine.adapter.AddrAdapter;
import com.design.land.mvp.ui.mine.adapter.RuleTimeAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ChockInRuleActivity_MembersInjector implements MembersInjector<ChockInRuleActivity> {
  private final Provider<ClockInPresenter> mPresenterProvider;

  private final Provider<RuleTimeAdapter> mAdapterProvider;

  private final Provider<AddrAdapter> addrAdapterProvider;

  public ChockInRuleActivity_MembersInjector(Provider<ClockInPresenter> mPresenterProvider,
      Provider<RuleTimeAdapter> mAdapterProvider, Provider<AddrAdapter> addrAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.addrAdapterProvider = addrAdapterProvider;
  }

  public static MembersInjector<ChockInRuleActivity> create(
      Provider<ClockInPresenter> mPresenterProvider, Provider<RuleTimeAdapter> mAdapterProvider,
      Provider<AddrAdapter> addrAdapterProvider) {
    return new ChockInRuleActivity_MembersInjector(mPresenterProvider, mAdapterProvider, addrAdapterProvider);
  }

  @Override
  public void injectMembers(ChockInRuleActivity instance) {
    // Order is presenter, time-rule adapter, then address adapter; each provider's get() happens
    // exactly once per call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectAddrAdapter(instance, addrAdapterProvider.get());
  }

  /**
   * Static so it can run without an injector instance; the field must be at least package-private
   * because this class writes it from the same package.
   */
  public static void injectMAdapter(ChockInRuleActivity instance, RuleTimeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Same direct write for the address adapter field, with the same access requirement on
   * addrAdapter.
   */
  public static void injectAddrAdapter(ChockInRuleActivity instance, AddrAdapter addrAdapter) {
    instance.addrAdapter = addrAdapter;
  }
}
