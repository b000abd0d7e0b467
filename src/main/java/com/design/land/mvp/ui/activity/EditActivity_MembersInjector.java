/*
 * Supplies EditActivity with a RemarkInfoPresenter: injectMembers obtains one from the stored
 * provider and passes it, together with the activity, to the base-activity presenter injection, so
 * it must run before the activity reads its presenter.
 */
package com.design.land.mvp.ui.activity;

import com.design.land.mvp.presenter.RemarkInfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditActivity_MembersInjector implements MembersInjector<EditActivity> {
  private final Provider<RemarkInfoPresenter> mPresenterProvider;

  public EditActivity_MembersInjector(Provider<RemarkInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditActivity> create(Provider<RemarkInfoPresenter> mPresenterProvider) {
    return new EditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditActivity instance) {
    // The provider is queried on every injection, so the instance's lifetime follows the
    // provider's own scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
