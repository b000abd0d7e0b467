/*
 * Completes an existing FlowNodeLogActivity by injecting two members: a FlowNodeLogPresenter
 * through the base activity's helper, and a FlowLogAdapter written straight into the activity's
 * mAdapter field.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.FlowNodeLogPresenter;
import com.design.land.mvp.ui.adapter.FlowLogAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlowNodeLogActivity_MembersInjector implements MembersInjector<FlowNodeLogActivity> {
  private final Provider<FlowNodeLogPresenter> mPresenterProvider;

  /**
   * Kept apart from the presenter provider, so each member is looked up on its own.
   */
  private final Provider<FlowLogAdapter> mAdapterProvider;

  public FlowNodeLogActivity_MembersInjector(Provider<FlowNodeLogPresenter> mPresenterProvider,
      Provider<FlowLogAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<FlowNodeLogActivity> create(
      Provider<FlowNodeLogPresenter> mPresenterProvider, Provider<FlowLogAdapter> mAdapterProvider) {
    return new FlowNodeLogActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(FlowNodeLogActivity instance) {
    // The presenter goes first. If its get() throws, the adapter step is never reached and
    // mAdapter stays unset.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Public and static, so the adapter alone can be set without an injector instance. The direct
   * write only works if mAdapter is visible within this package.
   */
  public static void injectMAdapter(FlowNodeLogActivity instance, FlowLogAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
