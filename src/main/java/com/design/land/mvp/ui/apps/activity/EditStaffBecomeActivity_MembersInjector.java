/*
 * Hands an EditStaffBecomeActivity an EditEnfoPresenter. The provider captured at construction is
 * queried during injectMembers, and the presenter is passed to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditStaffBecomeActivity_MembersInjector implements MembersInjector<EditStaffBecomeActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public EditStaffBecomeActivity_MembersInjector(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Returns a new injector on each call, and injectors built from the same provider behave alike.
   */
  public static MembersInjector<EditStaffBecomeActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditStaffBecomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditStaffBecomeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
