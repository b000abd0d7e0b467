/*
 * Supplies an EditContMemorandumApplyActivity with an EditEnfoPresenter. The stored provider is
 * queried on each injectMembers call, and the result is passed to BaseActivity_MembersInjector.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditContMemorandumApplyActivity_MembersInjector implements MembersInjector<EditContMemorandumApplyActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public EditContMemorandumApplyActivity_MembersInjector(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditContMemorandumApplyActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditContMemorandumApplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditContMemorandumApplyActivity instance) {
    // Repeated injection of one activity calls get again each time, so the presenter field is
    // reassigned rather than kept from the first call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
