/*
 * Gives a SearchActivity that is already constructed a SelectListPresenter, its only injected
 * member, following Dagger's MembersInjector contract.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.SelectListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SelectListPresenter> mPresenterProvider;

  /**
   * Stores the provider as given, and no lookup happens until injectMembers.
   */
  public SearchActivity_MembersInjector(Provider<SelectListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SelectListPresenter> mPresenterProvider) {
    return new SearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The presenter is passed to the base activity's static helper, which assigns it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
