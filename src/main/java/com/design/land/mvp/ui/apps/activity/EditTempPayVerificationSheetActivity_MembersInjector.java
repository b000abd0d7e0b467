/*
 * Injects an EditTempPayVerificationSheetActivity with an EditEnfoPresenter obtained from a held
 * Dagger provider and passed, with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTempPayVerificationSheetActivity_MembersInjector implements MembersInjector<EditTempPayVerificationSheetActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public EditTempPayVerificationSheetActivity_MembersInjector(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditTempPayVerificationSheetActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditTempPayVerificationSheetActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * The provider is asked on every call, so one injector can serve many activities, each receiving
   * whatever presenter the binding yields.
   */
  @Override
  public void injectMembers(EditTempPayVerificationSheetActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
