/*
 * Injects an EditEnfoPresenter into an EditContStartPlanApplyActivity. The only stored state is
 * the provider, and injectMembers pulls the presenter from it and hands it to
 * BaseActivity_MembersInjector.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditContStartPlanApplyActivity_MembersInjector implements MembersInjector<EditContStartPlanApplyActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public EditContStartPlanApplyActivity_MembersInjector(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditContStartPlanApplyActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditContStartPlanApplyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditContStartPlanApplyActivity instance) {
    // Failures from the provider's get surface here at injection time, not when create or the
    // constructor runs.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
