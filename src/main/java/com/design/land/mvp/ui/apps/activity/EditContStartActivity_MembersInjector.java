/*
 * Hands an EditContStartActivity an EditEnfoPresenter. The provider is saved at construction, and
 * the presenter is fetched and delegated to BaseActivity_MembersInjector when injection happens.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditContStartActivity_MembersInjector implements MembersInjector<EditContStartActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public EditContStartActivity_MembersInjector(Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditContStartActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditContStartActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditContStartActivity instance) {
    // The presenter is the only member injected, and get is called on every injectMembers
    // invocation.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
