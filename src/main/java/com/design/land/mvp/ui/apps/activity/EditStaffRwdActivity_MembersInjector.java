/*
 * Gives an EditStaffRwdActivity an EditEnfoPresenter by taking one from the stored provider on
 * each injectMembers call and passing it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditStaffRwdActivity_MembersInjector implements MembersInjector<EditStaffRwdActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  /**
   * Only records the provider. No presenter is requested until injection, so building the injector
   * does no provider work.
   */
  public EditStaffRwdActivity_MembersInjector(Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditStaffRwdActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditStaffRwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditStaffRwdActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
