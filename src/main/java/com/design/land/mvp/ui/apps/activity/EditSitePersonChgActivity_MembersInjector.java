/*
 * Injects one dependency, an EditEnfoPresenter, into an EditSitePersonChgActivity. It calls get on
 * the stored provider and passes the result, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSitePersonChgActivity_MembersInjector implements MembersInjector<EditSitePersonChgActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  /**
   * Stores the provider without calling it, so no presenter is requested until injectMembers runs.
   */
  public EditSitePersonChgActivity_MembersInjector(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditSitePersonChgActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditSitePersonChgActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditSitePersonChgActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
