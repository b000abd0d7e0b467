/*
 * Supplies a PersonnelActivity that is already built with an AppListPresenter, following Dagger's
 * MembersInjector contract.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.AppListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonnelActivity_MembersInjector implements MembersInjector<PersonnelActivity> {
  /**
   * The presenter type here is AppListPresenter, so the provider must yield that type.
   */
  private final Provider<AppListPresenter> mPresenterProvider;

  public PersonnelActivity_MembersInjector(Provider<AppListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonnelActivity> create(
      Provider<AppListPresenter> mPresenterProvider) {
    return new PersonnelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonnelActivity instance) {
    // Fetched at injection time and handed to the base class's helper.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
