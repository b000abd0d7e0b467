/*
 * Gives an EditTempPayRegisterActivity an EditEnfoPresenter. The stored provider is asked during
 * injectMembers, and its result is handed, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTempPayRegisterActivity_MembersInjector implements MembersInjector<EditTempPayRegisterActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public EditTempPayRegisterActivity_MembersInjector(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Equivalent to the constructor; the returned injector holds no state other than this provider.
   */
  public static MembersInjector<EditTempPayRegisterActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditTempPayRegisterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditTempPayRegisterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
