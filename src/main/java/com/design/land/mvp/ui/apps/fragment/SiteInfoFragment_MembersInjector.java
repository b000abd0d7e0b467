/*
 * Supplies the presenter to a SiteInfoFragment, which is given a WorkListPresenter rather than a
 * presenter of its own type; the stored Provider is asked for one on each injectMembers call, and
 * the result goes to the base fragment's injector.
 */
package com.design.land.mvp.ui.apps.fragment;

import com.design.land.mvp.presenter.WorkListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SiteInfoFragment_MembersInjector implements MembersInjector<SiteInfoFragment> {
  private final Provider<WorkListPresenter> mPresenterProvider;

  public SiteInfoFragment_MembersInjector(Provider<WorkListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SiteInfoFragment> create(
      Provider<WorkListPresenter> mPresenterProvider) {
    return new SiteInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SiteInfoFragment instance) {
    // Same presenter type as WorkListFragment's injector, so both fragments get WorkListPresenter
    // instances from their providers.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
