/*
 * Supplies the presenter to a SelectFragment: a Provider of SelectPresenter is stored once, and
 * each injectMembers call resolves one presenter from it and gives it to the base fragment's
 * injector.
 */
package com.design.land.mvp.ui.apps.fragment;

import com.design.land.mvp.presenter.SelectPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectFragment_MembersInjector implements MembersInjector<SelectFragment> {
  private final Provider<SelectPresenter> mPresenterProvider;

  public SelectFragment_MembersInjector(Provider<SelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectFragment> create(Provider<SelectPresenter> mPresenterProvider) {
    return new SelectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectFragment instance) {
    // The presenter is fetched at injection time, so the provider must be able to supply one when
    // the fragment is injected.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
