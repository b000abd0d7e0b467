package com.design.land.mvp.ui.activity;

import com.design.land.mvp.presenter.RemarkInfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies MapActivity with a RemarkInfoPresenter: injectMembers obtains one from the stored
 * provider and passes it, with the activity, to the base-activity presenter injection, which must
 * run before the activity reads its presenter.
 */
public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  private final Provider<RemarkInfoPresenter> mPresenterProvider;

  public MapActivity_MembersInjector(Provider<RemarkInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MapActivity> create(Provider<RemarkInfoPresenter> mPresenterProvider) {
    return new MapActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MapActivity instance) {
    // The provider is queried on every injection, so the instance's lifetime follows the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
