/*
 * Dagger MembersInjector for RemarkInfoActivity: each injectMembers call takes one
 * RemarkInfoPresenter from its Provider and hands it to the base-activity injector, which sets
 * mPresenter. The provider's scope decides whether that presenter is new or shared.
 */
package com.design.land.mvp.ui.activity;

import com.design.land.mvp.presenter.RemarkInfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemarkInfoActivity_MembersInjector implements MembersInjector<RemarkInfoActivity> {
  private final Provider<RemarkInfoPresenter> mPresenterProvider;

  public RemarkInfoActivity_MembersInjector(Provider<RemarkInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RemarkInfoActivity> create(
      Provider<RemarkInfoPresenter> mPresenterProvider) {
    return new RemarkInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RemarkInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
