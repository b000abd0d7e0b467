/*
 * Fills a BulletinFragment with two values from stored providers: an AnalysisPresenter goes to
 * BaseFragment_MembersInjector and an Unused value goes to BaseLazyLoadFragment_MembersInjector.
 */
package com.design.land.mvp.ui.analysis.fragment;

import com.design.land.mvp.presenter.AnalysisPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BulletinFragment_MembersInjector implements MembersInjector<BulletinFragment> {
  private final Provider<AnalysisPresenter> mPresenterProvider;

  /**
   * Second provider; it is consulted only after the presenter has been handed over.
   */
  private final Provider<Unused> mUnusedProvider;

  public BulletinFragment_MembersInjector(Provider<AnalysisPresenter> mPresenterProvider,
      Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  public static MembersInjector<BulletinFragment> create(
      Provider<AnalysisPresenter> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    return new BulletinFragment_MembersInjector(mPresenterProvider, mUnusedProvider);
  }

  @Override
  public void injectMembers(BulletinFragment instance) {
    // Order is fixed: the presenter first, then mUnused; each call invokes get exactly once on
    // each provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
  }
}
