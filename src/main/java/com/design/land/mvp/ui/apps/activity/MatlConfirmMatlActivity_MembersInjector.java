/*
 * Gives a MatlConfirmMatlActivity that is already constructed its EditEnfoPresenter through
 * Dagger's MembersInjector interface.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatlConfirmMatlActivity_MembersInjector implements MembersInjector<MatlConfirmMatlActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  /**
   * Stores the provider without a null check, so problems appear only at injection.
   */
  public MatlConfirmMatlActivity_MembersInjector(Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MatlConfirmMatlActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new MatlConfirmMatlActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MatlConfirmMatlActivity instance) {
    // A presenter is obtained on each call and passed to the base class's static helper.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
