/*
 * Completes an EditSiteCmplReportPlanActivity by handing it an EditEnfoPresenter obtained from a
 * Dagger provider. The single stored provider is the only state, and the presenter goes on to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSiteCmplReportPlanActivity_MembersInjector implements MembersInjector<EditSiteCmplReportPlanActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public EditSiteCmplReportPlanActivity_MembersInjector(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditSiteCmplReportPlanActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditSiteCmplReportPlanActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Injecting the same activity twice asks the provider twice and passes the second presenter as
   * well.
   */
  @Override
  public void injectMembers(EditSiteCmplReportPlanActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
