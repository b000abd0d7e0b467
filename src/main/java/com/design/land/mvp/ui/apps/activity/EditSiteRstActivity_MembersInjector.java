/*
 * Injects an EditSiteRstActivity with an EditEnfoPresenter taken from a held Dagger provider,
 * passing it with the activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSiteRstActivity_MembersInjector implements MembersInjector<EditSiteRstActivity> {
  /**
   * The only piece of state. Because it is final, one injector always draws from the same
   * provider.
   */
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public EditSiteRstActivity_MembersInjector(Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same effect as calling the constructor.
   */
  public static MembersInjector<EditSiteRstActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditSiteRstActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditSiteRstActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
