/*
 * Supplies the presenter to a SlidingTabFragment, which is given a NonePresenter: the injector
 * stores the Provider and, on each injectMembers call, resolves one presenter and passes it to the
 * base fragment's injector.
 */
package com.design.land.mvp.ui.apps.fragment;

import com.design.land.mvp.presenter.NonePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SlidingTabFragment_MembersInjector implements MembersInjector<SlidingTabFragment> {
  private final Provider<NonePresenter> mPresenterProvider;

  public SlidingTabFragment_MembersInjector(Provider<NonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SlidingTabFragment> create(
      Provider<NonePresenter> mPresenterProvider) {
    return new SlidingTabFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SlidingTabFragment instance) {
    // Even with NonePresenter, a value is still taken from the provider and assigned through the
    // base injector on every call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
