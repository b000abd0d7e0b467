/*
 * Supplies a FlowNodeActivity with its presenter and list adapter. The FlowNodePresenter is passed
 * to the shared base activity injector, and the FlowNodeAdapter goes into the activity's own
 * mAdapter field. The providers are stored when the injector is built and queried only inside
 * injectMembers.
 */
package com.design.land.mvp.ui.message.activity;

import com.design.land.mvp.presenter.FlowNodePresenter;
import com.design.land.mvp.ui.message.adapter.FlowNodeAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlowNodeActivity_MembersInjector implements MembersInjector<FlowNodeActivity> {
  private final Provider<FlowNodePresenter> mPresenterProvider;

  private final Provider<FlowNodeAdapter> mAdapterProvider;

  public FlowNodeActivity_MembersInjector(
      Provider<FlowNodePresenter> mPresenterProvider, Provider<FlowNodeAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<FlowNodeActivity> create(
      Provider<FlowNodePresenter> mPresenterProvider, Provider<FlowNodeAdapter> mAdapterProvider) {
    return new FlowNodeActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  /**
   * The presenter is set first, then the adapter. Each value comes from a fresh get call, so
   * sharing between activities follows the provider's binding, not this class.
   */
  @Override
  public void injectMembers(FlowNodeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the adapter directly into the field. Calling it again simply replaces the earlier
   * adapter.
   */
  public static void injectMAdapter(FlowNodeActivity instance, FlowNodeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
