/*
 * Dagger members injector for NoticeHistoryFragment; it keeps a provider of NoticeReplyPresenter,
 * the same presenter type the reply and tag fragment injectors use, and passes a fetched presenter
 * to the base-fragment injector.
 */
package com.design.land.mvp.ui.message.fragment;

import com.design.land.mvp.presenter.NoticeReplyPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NoticeHistoryFragment_MembersInjector
    implements MembersInjector<NoticeHistoryFragment> {
  private final Provider<NoticeReplyPresenter> mPresenterProvider;

  public NoticeHistoryFragment_MembersInjector(
      Provider<NoticeReplyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeHistoryFragment> create(
      Provider<NoticeReplyPresenter> mPresenterProvider) {
    return new NoticeHistoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeHistoryFragment instance) {
    // The provider is queried once per injectMembers call; create and the constructor only store
    // it and never call it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
