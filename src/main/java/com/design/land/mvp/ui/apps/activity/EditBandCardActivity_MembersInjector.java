/*
 * Injects an EditEnfoPresenter into an EditBandCardActivity through BaseActivity_MembersInjector.
 * create and the constructor do nothing but keep the provider for later injectMembers calls.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditBandCardActivity_MembersInjector implements MembersInjector<EditBandCardActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public EditBandCardActivity_MembersInjector(Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditBandCardActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditBandCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditBandCardActivity instance) {
    // The presenter is the only member set. Calling injectMembers again on the same activity
    // replaces it with whatever the provider returns then.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
