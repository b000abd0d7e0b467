/*
 * Dagger MembersInjector for SelectImageActivity: each injectMembers call takes an
 * EditEnfoPresenter from its Provider and gives it to the base-activity injector, which sets
 * mPresenter. The provider's scope decides whether that presenter is new or shared.
 */
package com.design.land.mvp.ui.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectImageActivity_MembersInjector implements MembersInjector<SelectImageActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public SelectImageActivity_MembersInjector(Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectImageActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new SelectImageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectImageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
