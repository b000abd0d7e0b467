/*
 * Gives an EditContDsgnChgActivity an EditEnfoPresenter from its provider. The presenter is
 * fetched each time injectMembers runs, and its assignment is delegated to
 * BaseActivity_MembersInjector.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditContDsgnChgActivity_MembersInjector implements MembersInjector<EditContDsgnChgActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public EditContDsgnChgActivity_MembersInjector(Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditContDsgnChgActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditContDsgnChgActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditContDsgnChgActivity instance) {
    // There is no null check or caching here; whatever the provider returns is handed straight to
    // injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
