/*
 * Supplies an EditContractDesignActivity with an EditEnfoPresenter. create and the constructor
 * keep only the provider, and the presenter is fetched at injection time and passed to
 * BaseActivity_MembersInjector.
 */
package com.design.land.mvp.ui.apps.activity;

import com.design.land.mvp.presenter.EditEnfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditContractDesignActivity_MembersInjector implements MembersInjector<EditContractDesignActivity> {
  private final Provider<EditEnfoPresenter> mPresenterProvider;

  public EditContractDesignActivity_MembersInjector(Provider<EditEnfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditContractDesignActivity> create(
      Provider<EditEnfoPresenter> mPresenterProvider) {
    return new EditContractDesignActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditContractDesignActivity instance) {
    // This is the only assignment made, done through injectMPresenter. Injecting the same activity
    // again replaces the presenter with the provider's latest result.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
