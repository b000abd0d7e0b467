/*
 * Gives an EditSitePorjActivity both of its dependencies. An EditEnfoPresenter goes through
 * BaseActivity_MembersInjector.injectMPresenter, and an EditSiteProjAadpter is stored into the
 * activity's mAdapter by the static injectMAdapter. The two providers are the injector's only
 * state and are read only when injectMembers runs.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.design.land.mvp.ui.apps.adapter.EditSiteProjAadpter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSitePorjActivity_MembersInjector implements MembersInjector<EditSitePorjActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  private final Provider<EditSiteProjAadpter> mAdapterProvider;

  public EditSitePorjActivity_MembersInjector(
      Provider<EditEnfoPresenter> mPresenterProvider,
      Provider<EditSiteProjAadpter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<EditSitePorjActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider,
      Provider<EditSiteProjAadpter> mAdapterProvider) {
    return new EditSitePorjActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  /**
   * Fetches the presenter first and then the adapter, with one get per provider on each call.
   */
  @Override
  public void injectMembers(EditSitePorjActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A plain field assignment with no checks, so a null adapter is stored as given.
   */
  public static void injectMAdapter(EditSitePorjActivity instance, EditSiteProjAadpter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
