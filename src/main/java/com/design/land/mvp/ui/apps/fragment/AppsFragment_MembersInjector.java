/*
 * Supplies the presenter to an AppsFragment: the injector holds a Provider of AppsPresenter, and
 * each injectMembers call takes one presenter from it and hands that to the base fragment's
 * injector.
 */
package com.design.land.mvp.ui.apps.fragment;

import com.design.land.mvp.presenter.AppsPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppsFragment_MembersInjector implements MembersInjector<AppsFragment> {
  private final Provider<AppsPresenter> mPresenterProvider;

  public AppsFragment_MembersInjector(Provider<AppsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppsFragment> create(Provider<AppsPresenter> mPresenterProvider) {
    return new AppsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppsFragment instance) {
    // get() runs once per call, so injecting the same fragment again assigns whatever the provider
    // returns at that moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
