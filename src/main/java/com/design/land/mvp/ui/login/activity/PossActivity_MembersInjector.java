/*
 * Dagger members injector for PossActivity: each injectMembers call takes one fresh value from
 * each of the two providers, assigns the presenter through BaseActivity_MembersInjector and then
 * sets the adapter directly.
 */
package com.design.land.mvp.ui.login.activity;

import com.design.land.mvp.presenter.PossPresenter;
import com.design.land.mvp.ui.login.adapter.PossAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PossActivity_MembersInjector implements MembersInjector<PossActivity> {
  private final Provider<PossPresenter> mPresenterProvider;

  private final Provider<PossAdapter> mAdapterProvider;

  public PossActivity_MembersInjector(
      Provider<PossPresenter> mPresenterProvider, Provider<PossAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PossActivity> create(
      Provider<PossPresenter> mPresenterProvider, Provider<PossAdapter> mAdapterProvider) {
    return new PossActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PossActivity instance) {
    // The presenter goes through the base activity's injector, while the adapter uses the local
    // helper below.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * This is static so other generated code can set the adapter without a provider. It assigns the
   * field directly, so mAdapter must stay non-private in PossActivity.
   */
  public static void injectMAdapter(PossActivity instance, PossAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
