/*
 * Completes an EditWelfareWithdrawedActivity after construction by giving it an EditEnfoPresenter,
 * as Dagger's MembersInjector contract requires.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditWelfareWithdrawedActivity_MembersInjector implements MembersInjector<EditWelfareWithdrawedActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  /**
   * Stores the provider without checking it, so a null here only surfaces when injectMembers calls
   * get().
   */
  public EditWelfareWithdrawedActivity_MembersInjector(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditWelfareWithdrawedActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditWelfareWithdrawedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditWelfareWithdrawedActivity instance) {
    // The base activity's injector helper does the actual assignment of the fetched presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
