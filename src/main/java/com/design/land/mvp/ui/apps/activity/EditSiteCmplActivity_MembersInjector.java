/*
 * Lets Dagger supply an existing EditSiteCmplActivity with a presenter. A Provider of
 * EditEnfoPresenter is kept, and each injectMembers call takes one presenter from it and passes
 * it, with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSiteCmplActivity_MembersInjector implements MembersInjector<EditSiteCmplActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public EditSiteCmplActivity_MembersInjector(Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditSiteCmplActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditSiteCmplActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Provider.get runs on every call, so the binding's scope decides whether several activities
   * share one presenter.
   */
  @Override
  public void injectMembers(EditSiteCmplActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
