/*
 * Dagger MembersInjector for WebviewActivity: each injectMembers call takes a SelectListPresenter
 * from its Provider and passes it to the base-activity injector, which sets mPresenter. The
 * provider's scope decides whether that presenter is new or shared.
 */
package com.design.land.mvp.ui.activity;

import com.design.land.mvp.presenter.SelectListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebviewActivity_MembersInjector implements MembersInjector<WebviewActivity> {
  private final Provider<SelectListPresenter> mPresenterProvider;

  public WebviewActivity_MembersInjector(Provider<SelectListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebviewActivity> create(
      Provider<SelectListPresenter> mPresenterProvider) {
    return new WebviewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebviewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
