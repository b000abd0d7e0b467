/*
 * Supplies an EditSiteCmplReportActivity with an EditEnfoPresenter. Either create or the
 * constructor captures the provider, and injectMembers later fetches a presenter and hands it,
 * together with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSiteCmplReportActivity_MembersInjector implements MembersInjector<EditSiteCmplReportActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public EditSiteCmplReportActivity_MembersInjector(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returning the injector as the
   * MembersInjector interface type.
   */
  public static MembersInjector<EditSiteCmplReportActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditSiteCmplReportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditSiteCmplReportActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
