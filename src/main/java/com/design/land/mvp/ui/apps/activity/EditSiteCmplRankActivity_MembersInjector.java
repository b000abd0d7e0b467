/*
 * Gives an EditSiteCmplRankActivity an EditEnfoPresenter under Dagger's MembersInjector contract.
 * It pulls the presenter from a stored provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSiteCmplRankActivity_MembersInjector implements MembersInjector<EditSiteCmplRankActivity> {
  /**
   * Kept unchanged for the injector's lifetime and queried again on every injection, not once at
   * construction.
   */
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public EditSiteCmplRankActivity_MembersInjector(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditSiteCmplRankActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditSiteCmplRankActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditSiteCmplRankActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
