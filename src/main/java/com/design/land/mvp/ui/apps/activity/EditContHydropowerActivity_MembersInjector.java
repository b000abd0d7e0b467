/*
 * Injects an EditEnfoPresenter into an EditContHydropowerActivity. create and the constructor only
 * keep the provider, and the presenter is retrieved only once injectMembers is invoked.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditContHydropowerActivity_MembersInjector implements MembersInjector<EditContHydropowerActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public EditContHydropowerActivity_MembersInjector(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditContHydropowerActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditContHydropowerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditContHydropowerActivity instance) {
    // The fetched presenter is the one member set. BaseActivity_MembersInjector.injectMPresenter
    // does the assignment, the same path every injector here uses.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
