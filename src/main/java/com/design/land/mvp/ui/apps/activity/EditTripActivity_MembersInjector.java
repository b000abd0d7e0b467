/*
 * Lets Dagger give an EditTripActivity an EditEnfoPresenter. One stored provider is queried per
 * injectMembers call, and the result is passed, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTripActivity_MembersInjector implements MembersInjector<EditTripActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  /**
   * Captures the provider without calling it, which defers presenter creation to injection time.
   */
  public EditTripActivity_MembersInjector(Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditTripActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditTripActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditTripActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
