/*
 * Dagger members injector for BasePermissionsActivity: it holds a presenter Provider and, on each
 * injectMembers call, takes a presenter from it and hands it to the base activity's presenter
 * injection.
 */
package com.design.land.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePermissionsActivity_MembersInjector<P extends IPresenter>
    implements MembersInjector<BasePermissionsActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public BasePermissionsActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BasePermissionsActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new BasePermissionsActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BasePermissionsActivity<P> instance) {
    // get() is called on every injection, so whether instances are shared depends on how the
    // provider is scoped.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
