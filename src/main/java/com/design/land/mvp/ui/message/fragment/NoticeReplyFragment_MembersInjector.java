/*
 * Dagger members injector for NoticeReplyFragment, holding a NoticeReplyPresenter provider whose
 * result goes to the base-fragment injector whenever injectMembers runs.
 */
package com.design.land.mvp.ui.message.fragment;

import com.design.land.mvp.presenter.NoticeReplyPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NoticeReplyFragment_MembersInjector
    implements MembersInjector<NoticeReplyFragment> {
  private final Provider<NoticeReplyPresenter> mPresenterProvider;

  public NoticeReplyFragment_MembersInjector(
      Provider<NoticeReplyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeReplyFragment> create(
      Provider<NoticeReplyPresenter> mPresenterProvider) {
    return new NoticeReplyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeReplyFragment instance) {
    // The fragment must already exist when this runs; the presenter reaches it after construction,
    // not through its constructor.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
