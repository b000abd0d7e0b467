/*
 * Supplies an EditStartWorkConfirmActivity with an EditEnfoPresenter by reading a stored Dagger
 * provider during injectMembers and passing the result to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditStartWorkConfirmActivity_MembersInjector implements MembersInjector<EditStartWorkConfirmActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public EditStartWorkConfirmActivity_MembersInjector(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditStartWorkConfirmActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditStartWorkConfirmActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * An exception from get propagates out of this call before injectMPresenter runs, so that step
   * is skipped for this injection.
   */
  @Override
  public void injectMembers(EditStartWorkConfirmActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
