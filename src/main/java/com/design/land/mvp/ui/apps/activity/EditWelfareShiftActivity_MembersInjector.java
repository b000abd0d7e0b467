/*
 * Hands an EditWelfareShiftActivity that is already built its EditEnfoPresenter, the only member
 * this MembersInjector fills.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditWelfareShiftActivity_MembersInjector implements MembersInjector<EditWelfareShiftActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public EditWelfareShiftActivity_MembersInjector(Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditWelfareShiftActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditWelfareShiftActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditWelfareShiftActivity instance) {
    // The provider is read here, not in the constructor, so injecting the same activity twice
    // calls get() twice and passes the second result to the base helper again.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
