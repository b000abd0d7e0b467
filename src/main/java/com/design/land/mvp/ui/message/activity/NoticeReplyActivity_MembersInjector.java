/*
 * Injects only a NonePresenter into a NoticeReplyActivity, through the base activity injector.
 * Unlike the other injectors here, it holds a single provider and sets no adapter.
 */
package com.design.land.mvp.ui.message.activity;

import com.design.land.mvp.presenter.NonePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeReplyActivity_MembersInjector
    implements MembersInjector<NoticeReplyActivity> {
  private final Provider<NonePresenter> mPresenterProvider;

  public NoticeReplyActivity_MembersInjector(Provider<NonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeReplyActivity> create(
      Provider<NonePresenter> mPresenterProvider) {
    return new NoticeReplyActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * The provider is queried on each call, so injecting the same activity again may replace its
   * presenter.
   */
  @Override
  public void injectMembers(NoticeReplyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
