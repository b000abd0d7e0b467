/*
 * Injects a FlowTaskPresenter and a SingleAdapter into an existing FlowTaskActivity: the presenter
 * through the base activity's helper, the adapter by assigning the field directly.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.FlowTaskPresenter;
import com.design.land.mvp.ui.adapter.SingleAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlowTaskActivity_MembersInjector implements MembersInjector<FlowTaskActivity> {
  private final Provider<FlowTaskPresenter> mPresenterProvider;

  private final Provider<SingleAdapter> mAdapterProvider;

  /**
   * Both providers are stored without checks, so a null one fails only when injectMembers calls
   * its get().
   */
  public FlowTaskActivity_MembersInjector(Provider<FlowTaskPresenter> mPresenterProvider,
      Provider<SingleAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<FlowTaskActivity> create(
      Provider<FlowTaskPresenter> mPresenterProvider, Provider<SingleAdapter> mAdapterProvider) {
    return new FlowTaskActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(FlowTaskActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the presenter step, and each provider is queried once per injection.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Static, so it can be called on its own, and it overwrites any adapter already present.
   */
  public static void injectMAdapter(FlowTaskActivity instance, SingleAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
