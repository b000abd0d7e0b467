/*
 * Sets up an EditSiteRectifyActivity's presenter for Dagger. The stored EditEnfoPresenter provider
 * is read on each injectMembers call, and the result goes, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSiteRectifyActivity_MembersInjector implements MembersInjector<EditSiteRectifyActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  /**
   * Accepts the provider as given; it is neither called nor null-checked here.
   */
  public EditSiteRectifyActivity_MembersInjector(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditSiteRectifyActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditSiteRectifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditSiteRectifyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
