/*
 * Supplies BaseFlowActivity with its presenter: injectMembers pulls a BaseFlowPresenter from the
 * stored provider and passes it, with the activity, to the shared base-activity presenter
 * injection, so the injector must run before the activity uses its presenter.
 */
package com.design.land.mvp.ui.activity;

import com.design.land.mvp.presenter.BaseFlowPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFlowActivity_MembersInjector implements MembersInjector<BaseFlowActivity> {
  private final Provider<BaseFlowPresenter> mPresenterProvider;

  public BaseFlowActivity_MembersInjector(Provider<BaseFlowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaseFlowActivity> create(Provider<BaseFlowPresenter> mPresenterProvider) {
    return new BaseFlowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFlowActivity instance) {
    // Each call asks the provider again, so whether the instance is new or shared depends on the
    // provider's binding scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
