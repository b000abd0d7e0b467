/*
 * Completes an EditSiteTimeLimitActivity by obtaining an EditEnfoPresenter from the stored
 * provider and passing both to BaseActivity_MembersInjector.injectMPresenter. Creating the
 * injector only records the provider.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSiteTimeLimitActivity_MembersInjector implements MembersInjector<EditSiteTimeLimitActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public EditSiteTimeLimitActivity_MembersInjector(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditSiteTimeLimitActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditSiteTimeLimitActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Each call does one provider lookup, so repeated injection may yield a different presenter each
   * time, depending on the binding's scope.
   */
  @Override
  public void injectMembers(EditSiteTimeLimitActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
