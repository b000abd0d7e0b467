/*
 * Supplies an EditCheckHouseRefundActivity with an EditEnfoPresenter. It keeps only the provider,
 * and the presenter is fetched when injectMembers runs, not when create builds the injector.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCheckHouseRefundActivity_MembersInjector implements MembersInjector<EditCheckHouseRefundActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public EditCheckHouseRefundActivity_MembersInjector(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditCheckHouseRefundActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditCheckHouseRefundActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditCheckHouseRefundActivity instance) {
    // The presenter is the sole member injected here. It goes through
    // BaseActivity_MembersInjector.injectMPresenter, exactly as for the other Edit activities.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
