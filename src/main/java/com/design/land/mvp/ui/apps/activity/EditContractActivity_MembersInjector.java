/*
 * Gives an EditContractActivity its EditEnfoPresenter. The presenter is drawn from the stored
 * provider each time injectMembers runs and is set through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditContractActivity_MembersInjector implements MembersInjector<EditContractActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public EditContractActivity_MembersInjector(Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditContractActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditContractActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditContractActivity instance) {
    // Nothing else on the activity is touched. Each call fetches a presenter again instead of
    // reusing an earlier one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
