/*
 * Injects an EditEnfoPresenter into an EditCheckHouseActivity. The presenter comes from the stored
 * provider and is handed to BaseActivity_MembersInjector on each injectMembers call.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCheckHouseActivity_MembersInjector implements MembersInjector<EditCheckHouseActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public EditCheckHouseActivity_MembersInjector(Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditCheckHouseActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditCheckHouseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditCheckHouseActivity instance) {
    // Each injection makes one get call on the provider, so repeated injection of the same
    // activity reassigns its presenter every time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
