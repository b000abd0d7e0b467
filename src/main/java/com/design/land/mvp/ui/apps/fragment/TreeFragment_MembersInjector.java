/*
 * Supplies the presenter to a TreeFragment, which shares the SelectPresenter type with
 * SelectFragment; the stored Provider yields one presenter per injectMembers call, and the base
 * fragment's injector assigns it.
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
public final class TreeFragment_MembersInjector implements MembersInjector<TreeFragment> {
  private final Provider<SelectPresenter> mPresenterProvider;

  public TreeFragment_MembersInjector(Provider<SelectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TreeFragment> create(
      Provider<SelectPresenter> mPresenterProvider) {
    return new TreeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TreeFragment instance) {
    // Each call takes a fresh value from the provider; whether it is a new instance depends on how
    // that provider is set up.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
