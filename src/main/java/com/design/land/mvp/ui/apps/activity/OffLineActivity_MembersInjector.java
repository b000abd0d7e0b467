/*
 * Injects an EditEnfoPresenter into an existing OffLineActivity, the one member this
 * MembersInjector handles.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffLineActivity_MembersInjector implements MembersInjector<OffLineActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public OffLineActivity_MembersInjector(Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only wraps the constructor, with no caching, so each call yields a new injector.
   */
  public static MembersInjector<OffLineActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new OffLineActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OffLineActivity instance) {
    // Leaves the assignment to the base activity's helper.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
