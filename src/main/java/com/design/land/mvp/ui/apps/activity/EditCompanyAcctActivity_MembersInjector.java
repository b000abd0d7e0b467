/*
 * Injects an EditEnfoPresenter into an EditCompanyAcctActivity. The constructor only records the
 * provider, and injectMembers pulls the presenter and delegates its assignment to
 * BaseActivity_MembersInjector.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCompanyAcctActivity_MembersInjector implements MembersInjector<EditCompanyAcctActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public EditCompanyAcctActivity_MembersInjector(Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditCompanyAcctActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditCompanyAcctActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditCompanyAcctActivity instance) {
    // One get per injection. Injecting the same activity again swaps in whatever presenter the
    // provider yields on that call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
