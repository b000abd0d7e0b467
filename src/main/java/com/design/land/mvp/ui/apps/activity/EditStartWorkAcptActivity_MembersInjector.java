/*
 * Fills in an EditStartWorkAcptActivity's presenter. The injector stores a Provider of
 * EditEnfoPresenter and, whenever injectMembers runs, passes the activity and a newly requested
 * presenter to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditStartWorkAcptActivity_MembersInjector implements MembersInjector<EditStartWorkAcptActivity> {
  /**
   * Final and set once, so the injector cannot be pointed at another provider later.
   */
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public EditStartWorkAcptActivity_MembersInjector(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditStartWorkAcptActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditStartWorkAcptActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditStartWorkAcptActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
