/*
 * Injects a MyFlowLogActivity: the MyFlowLogPresenter is routed through the base activity
 * injector, and the MyFlowLogAdapter is stored in mAdapter. Building the injector, through its
 * constructor or create, only records the two providers, and their values are obtained when
 * injectMembers runs on a given activity.
 */
package com.design.land.mvp.ui.message.activity;

import com.design.land.mvp.presenter.MyFlowLogPresenter;
import com.design.land.mvp.ui.message.adapter.MyFlowLogAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFlowLogActivity_MembersInjector implements MembersInjector<MyFlowLogActivity> {
  private final Provider<MyFlowLogPresenter> mPresenterProvider;

  private final Provider<MyFlowLogAdapter> mAdapterProvider;

  public MyFlowLogActivity_MembersInjector(
      Provider<MyFlowLogPresenter> mPresenterProvider,
      Provider<MyFlowLogAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MyFlowLogActivity> create(
      Provider<MyFlowLogPresenter> mPresenterProvider,
      Provider<MyFlowLogAdapter> mAdapterProvider) {
    return new MyFlowLogActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  /**
   * Each call asks both providers for a value, presenter before adapter, so injecting the same
   * activity twice may replace both fields.
   */
  @Override
  public void injectMembers(MyFlowLogActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * This is static, so the adapter can be assigned without an injector object. It overwrites any
   * adapter already present.
   */
  public static void injectMAdapter(MyFlowLogActivity instance, MyFlowLogAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
