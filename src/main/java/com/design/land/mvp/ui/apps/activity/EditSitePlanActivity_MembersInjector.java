/*
 * Provides an EditSitePlanActivity with an EditEnfoPresenter. The injector keeps one provider and,
 * on each injectMembers call, obtains a presenter and passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSitePlanActivity_MembersInjector implements MembersInjector<EditSitePlanActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public EditSitePlanActivity_MembersInjector(Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditSitePlanActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditSitePlanActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Whatever get returns, including a shared scoped instance, is passed along unchanged.
   */
  @Override
  public void injectMembers(EditSitePlanActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
