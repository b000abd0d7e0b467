/*
 * Injects a SelectListPresenter into an existing SelectListActivity, following Dagger's
 * MembersInjector contract.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.SelectListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectListActivity_MembersInjector implements MembersInjector<SelectListActivity> {
  private final Provider<SelectListPresenter> mPresenterProvider;

  public SelectListActivity_MembersInjector(Provider<SelectListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectListActivity> create(
      Provider<SelectListPresenter> mPresenterProvider) {
    // Wraps the constructor, so separate calls give separate injectors, which may share one
    // provider.
    return new SelectListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectListActivity instance) {
    // Reads the provider on each call, so injecting twice calls get() twice, and each result goes
    // to the base-class helper.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
