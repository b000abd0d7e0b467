/*
 * Supplies an EditBoardroomApplyActivity with an EditEnfoPresenter drawn from its provider. It
 * follows the same single-presenter pattern as the other Edit activity injectors in this package.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditBoardroomApplyActivity_MembersInjector implements MembersInjector<EditBoardroomApplyActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public EditBoardroomApplyActivity_MembersInjector(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditBoardroomApplyActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditBoardroomApplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditBoardroomApplyActivity instance) {
    // get runs at injection time, so any failure in building the presenter surfaces here rather
    // than in create or the constructor.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
