/*
 * Supplies an EditContDiscountActivity with an EditEnfoPresenter. The presenter comes from the
 * stored provider at injection time and is passed to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditContDiscountActivity_MembersInjector implements MembersInjector<EditContDiscountActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public EditContDiscountActivity_MembersInjector(Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditContDiscountActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditContDiscountActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditContDiscountActivity instance) {
    // Only the presenter is set. Because get is called here and not in the constructor, building
    // the injector early costs nothing.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
