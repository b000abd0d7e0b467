/*
 * Gives a ConfirmCustActivity an EditEnfoPresenter, the same presenter type several Edit
 * activities in this package receive. The value comes from the stored provider and is handed to
 * BaseActivity_MembersInjector.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmCustActivity_MembersInjector implements MembersInjector<ConfirmCustActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public ConfirmCustActivity_MembersInjector(Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConfirmCustActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new ConfirmCustActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmCustActivity instance) {
    // get is called here, at injection time, not when create builds the injector, so creating the
    // injector early fetches nothing.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
