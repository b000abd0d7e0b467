/*
 * Fills an AppInfoActivity's presenter and its three adapter fields from four javax.inject
 * providers. create and the constructor only store the providers and fetch nothing. Values are
 * pulled only when injectMembers runs, which calls each provider's get once. The presenter is
 * passed on through BaseActivity_MembersInjector, and each adapter goes through one of the static
 * setters below.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.AppInfoPresenter;
import com.design.land.mvp.ui.adapter.FlowLogAdapter;
import com.design.land.mvp.ui.apps.adapter.AppInfoMoreAdapter;
import com.design.land.mvp.ui.apps.adapter.AppInfoMultiAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppInfoActivity_MembersInjector implements MembersInjector<AppInfoActivity> {
  private final Provider<AppInfoPresenter> mPresenterProvider;

  private final Provider<AppInfoMultiAdapter> mAdapterProvider;

  private final Provider<FlowLogAdapter> flowLogAdapterProvider;

  private final Provider<AppInfoMoreAdapter> moreAdapterProvider;

  public AppInfoActivity_MembersInjector(
      Provider<AppInfoPresenter> mPresenterProvider,
      Provider<AppInfoMultiAdapter> mAdapterProvider,
      Provider<FlowLogAdapter> flowLogAdapterProvider,
      Provider<AppInfoMoreAdapter> moreAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.flowLogAdapterProvider = flowLogAdapterProvider;
    this.moreAdapterProvider = moreAdapterProvider;
  }

  public static MembersInjector<AppInfoActivity> create(
      Provider<AppInfoPresenter> mPresenterProvider,
      Provider<AppInfoMultiAdapter> mAdapterProvider,
      Provider<FlowLogAdapter> flowLogAdapterProvider,
      Provider<AppInfoMoreAdapter> moreAdapterProvider) {
    return new AppInfoActivity_MembersInjector(
        mPresenterProvider, mAdapterProvider, flowLogAdapterProvider, moreAdapterProvider);
  }

  @Override
  public void injectMembers(AppInfoActivity instance) {
    // The order is the presenter first, then the multi, flow-log and more adapters. Every call to
    // injectMembers asks each provider again, so injecting the same activity twice overwrites all
    // four fields with whatever get returns on that call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectFlowLogAdapter(instance, flowLogAdapterProvider.get());
    injectMoreAdapter(instance, moreAdapterProvider.get());
  }

  /**
   * Each setter writes the activity field directly, so mAdapter, flowLogAdapter and moreAdapter
   * must stay visible to this package. Being static, they can be called without building an
   * injector.
   */
  public static void injectMAdapter(
      AppInfoActivity instance, AppInfoMultiAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectFlowLogAdapter(
      AppInfoActivity instance, FlowLogAdapter flowLogAdapter) {
    instance.flowLogAdapter = flowLogAdapter;
  }

  public static void injectMoreAdapter(
      AppInfoActivity instance, AppInfoMoreAdapter moreAdapter) {
    instance.moreAdapter = moreAdapter;
  }
}
