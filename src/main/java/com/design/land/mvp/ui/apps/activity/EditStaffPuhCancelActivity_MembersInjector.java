/*
 * Supplies an EditStaffPuhCancelActivity with an EditEnfoPresenter through Dagger's
 * MembersInjector. A stored provider is read at injection time, and the presenter goes, alongside
 * the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditStaffPuhCancelActivity_MembersInjector implements MembersInjector<EditStaffPuhCancelActivity> {
  /**
   * Read only inside injectMembers, so a provider that fails shows up there, not when the injector
   * is created.
   */
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public EditStaffPuhCancelActivity_MembersInjector(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditStaffPuhCancelActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditStaffPuhCancelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditStaffPuhCancelActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
