/*
 * Supplies the presenter to a WorkListFragment: a Provider of WorkListPresenter is stored once,
 * and each injectMembers call resolves one presenter and hands it to the base fragment's injector
 * for assignment.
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
public final class WorkListFragment_MembersInjector implements MembersInjector<WorkListFragment> {
  private final Provider<WorkListPresenter> mPresenterProvider;

  public WorkListFragment_MembersInjector(Provider<WorkListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkListFragment> create(
      Provider<WorkListPresenter> mPresenterProvider) {
    return new WorkListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkListFragment instance) {
    // The provider is read at injection time, so the presenter it returns must be available before
    // the fragment uses it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
