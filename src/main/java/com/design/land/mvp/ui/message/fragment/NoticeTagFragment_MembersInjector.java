/*
 * Dagger members injector for NoticeTagFragment; create and the constructor only store the
 * NoticeReplyPresenter provider, and injectMembers later pulls one presenter from it for the
 * base-fragment injector.
 */
package com.design.land.mvp.ui.message.fragment;

import com.design.land.mvp.presenter.NoticeReplyPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NoticeTagFragment_MembersInjector
    implements MembersInjector<NoticeTagFragment> {
  private final Provider<NoticeReplyPresenter> mPresenterProvider;

  public NoticeTagFragment_MembersInjector(
      Provider<NoticeReplyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeTagFragment> create(
      Provider<NoticeReplyPresenter> mPresenterProvider) {
    return new NoticeTagFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeTagFragment instance) {
    // Each call does a fresh get(), so a second call on the same fragment passes in another
    // provider result.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
