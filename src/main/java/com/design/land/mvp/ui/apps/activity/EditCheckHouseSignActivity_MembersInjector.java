/*
 * Hands an EditCheckHouseSignActivity its EditEnfoPresenter, taken from the provider given to
 * create or the constructor. The presenter is fetched each time injection is requested.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCheckHouseSignActivity_MembersInjector implements MembersInjector<EditCheckHouseSignActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public EditCheckHouseSignActivity_MembersInjector(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditCheckHouseSignActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditCheckHouseSignActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditCheckHouseSignActivity instance) {
    // Nothing is cached between calls; get is asked afresh, and the result goes straight to
    // BaseActivity_MembersInjector for assignment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
