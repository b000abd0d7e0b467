/*
 * Supplies the presenter to a StartsQueryFragment: create() or the constructor stores a Provider
 * of StartsQueryPresenter, and injectMembers later resolves one presenter from it and hands it to
 * the base fragment's injector.
 */
package com.design.land.mvp.ui.apps.fragment;

import com.design.land.mvp.presenter.StartsQueryPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartsQueryFragment_MembersInjector implements MembersInjector<StartsQueryFragment> {
  private final Provider<StartsQueryPresenter> mPresenterProvider;

  public StartsQueryFragment_MembersInjector(Provider<StartsQueryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StartsQueryFragment> create(
      Provider<StartsQueryPresenter> mPresenterProvider) {
    return new StartsQueryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StartsQueryFragment instance) {
    // The provider is read only here, when injection happens, not when the injector is built, so
    // building the injector never creates a presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
