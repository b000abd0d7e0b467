/*
 * Injects an EditSitePlanAdjustmentActivity with two dependencies drawn from Dagger providers. An
 * EditEnfoPresenter goes to BaseActivity_MembersInjector.injectMPresenter, and an
 * EditSiteProjAadpter is written directly into the activity's mAdapter field. Both providers are
 * captured by the constructor or create, and injectMembers fetches from each in turn.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.design.land.mvp.ui.apps.adapter.EditSiteProjAadpter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSitePlanAdjustmentActivity_MembersInjector implements MembersInjector<EditSitePlanAdjustmentActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  private final Provider<EditSiteProjAadpter> mAdapterProvider;

  public EditSitePlanAdjustmentActivity_MembersInjector(
      Provider<EditEnfoPresenter> mPresenterProvider,
      Provider<EditSiteProjAadpter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<EditSitePlanAdjustmentActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider,
      Provider<EditSiteProjAadpter> mAdapterProvider) {
    return new EditSitePlanAdjustmentActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  /**
   * The presenter is handled before the adapter, and both providers are asked again on every call.
   */
  @Override
  public void injectMembers(EditSitePlanAdjustmentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Can be called on its own to set an adapter. It writes the field directly, so mAdapter must
   * stay visible within this package, and a null adapter is stored as given.
   */
  public static void injectMAdapter(EditSitePlanAdjustmentActivity instance,
      EditSiteProjAadpter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
