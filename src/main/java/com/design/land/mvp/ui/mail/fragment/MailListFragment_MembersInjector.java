/*
 * Fills a MailListFragment's injected fields: the MailListPresenter goes through the base fragment
 * injector, and then a MailAdapter is written into mAdapter. Only the providers are kept at
 * construction, and values are pulled from them each time injectMembers is called.
 */
package com.design.land.mvp.ui.mail.fragment;

import com.design.land.mvp.presenter.MailListPresenter;
import com.design.land.mvp.ui.mail.adapter.MailAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MailListFragment_MembersInjector implements MembersInjector<MailListFragment> {
  private final Provider<MailListPresenter> mPresenterProvider;

  private final Provider<MailAdapter> mAdapterProvider;

  public MailListFragment_MembersInjector(
      Provider<MailListPresenter> mPresenterProvider, Provider<MailAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MailListFragment> create(
      Provider<MailListPresenter> mPresenterProvider, Provider<MailAdapter> mAdapterProvider) {
    return new MailListFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  /**
   * The presenter is injected before the adapter. Each call asks both providers again, so a
   * repeated injection may replace both fields with new values.
   */
  @Override
  public void injectMembers(MailListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A static setter that writes the adapter straight into the fragment's mAdapter field, replacing
   * any adapter already held.
   */
  public static void injectMAdapter(MailListFragment instance, MailAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
