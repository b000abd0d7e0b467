/*
 * Injects the EditEnfoPresenter dependency into an EditStaffPuhActivity, fetching it from the held
 * provider and passing it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditStaffPuhActivity_MembersInjector implements MembersInjector<EditStaffPuhActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public EditStaffPuhActivity_MembersInjector(Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditStaffPuhActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditStaffPuhActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * The activity must already exist, because this method fills it in rather than constructing it.
   * It asks the provider anew each time.
   */
  @Override
  public void injectMembers(EditStaffPuhActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
