/*
 * Fills a MailActivity's injected fields from two providers: the MailPresenter is handed to the
 * base activity injector, and then the MailAdapter is assigned to the activity's mAdapter field.
 * The constructor and create only store the providers, and nothing is fetched until injectMembers
 * runs.
 */
package com.design.land.mvp.ui.mail.activity;

import com.design.land.mvp.presenter.MailPresenter;
import com.design.land.mvp.ui.mail.adapter.MailAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MailActivity_MembersInjector implements MembersInjector<MailActivity> {
  private final Provider<MailPresenter> mPresenterProvider;

  private final Provider<MailAdapter> mAdapterProvider;

  public MailActivity_MembersInjector(
      Provider<MailPresenter> mPresenterProvider, Provider<MailAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MailActivity> create(
      Provider<MailPresenter> mPresenterProvider, Provider<MailAdapter> mAdapterProvider) {
    return new MailActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  /**
   * Both providers are asked for a value on every call, presenter first and adapter second.
   * Whether two activities share one instance depends on how the providers are bound.
   */
  @Override
  public void injectMembers(MailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * This is static so it can set the adapter without an injector object. It overwrites whatever
   * adapter the activity already held.
   */
  public static void injectMAdapter(MailActivity instance, MailAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
