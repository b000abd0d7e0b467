/*
 * Gives an EditChangeDesinerActivity an EditEnfoPresenter. The provider is stored at construction,
 * and the presenter is fetched from it only when injectMembers is called.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditChangeDesinerActivity_MembersInjector implements MembersInjector<EditChangeDesinerActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public EditChangeDesinerActivity_MembersInjector(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditChangeDesinerActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditChangeDesinerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditChangeDesinerActivity instance) {
    // The fetched presenter is passed directly to BaseActivity_MembersInjector.injectMPresenter.
    // This class keeps no copy of it and sets no other field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
