/*
 * Supplies FlowOperationActivity with a FlowOperationPresenter: injectMembers obtains one from the
 * stored provider and passes it, with the activity, to the base-activity presenter injection, so
 * it has to run before the activity touches its presenter.
 */
package com.design.land.mvp.ui.activity;

import com.design.land.mvp.presenter.FlowOperationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlowOperationActivity_MembersInjector implements MembersInjector<FlowOperationActivity> {
  private final Provider<FlowOperationPresenter> mPresenterProvider;

  public FlowOperationActivity_MembersInjector(Provider<FlowOperationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FlowOperationActivity> create(Provider<FlowOperationPresenter> mPresenterProvider) {
    return new FlowOperationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FlowOperationActivity instance) {
    // The provider is queried on every injection, so whether instances are shared follows the
    // provider's binding scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
