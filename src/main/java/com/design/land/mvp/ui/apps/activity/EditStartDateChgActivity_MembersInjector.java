/*
 * Injects an EditStartDateChgActivity with an EditEnfoPresenter pulled from a Dagger provider and
 * passed to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditStartDateChgActivity_MembersInjector implements MembersInjector<EditStartDateChgActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public EditStartDateChgActivity_MembersInjector(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static route to the constructor; callers receive the injector as the generic MembersInjector
   * type.
   */
  public static MembersInjector<EditStartDateChgActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditStartDateChgActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Each call performs one get and one delegated call with the activity.
   */
  @Override
  public void injectMembers(EditStartDateChgActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
