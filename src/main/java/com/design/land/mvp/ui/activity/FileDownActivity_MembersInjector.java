/*
 * Supplies FileDownActivity with an EditEnfoPresenter: injectMembers obtains one from the stored
 * provider and passes it, with the activity, to the base-activity presenter injection, so it must
 * run before the activity reads its presenter.
 */
package com.design.land.mvp.ui.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileDownActivity_MembersInjector implements MembersInjector<FileDownActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public FileDownActivity_MembersInjector(Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FileDownActivity> create(Provider<EditEnfoPresenter> mPresenterProvider) {
    return new FileDownActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FileDownActivity instance) {
    // The provider is queried on every injection, so the instance's lifetime follows the
    // provider's own scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
