/*
 * Supplies a NoticeReplyContract.View from the module's no-argument provideNoticeReplyView. Both
 * get() and the static proxy end in the same null check, and create builds the same object as the
 * constructor.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.NoticeReplyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoticeReplyModule_ProvideNoticeReplyViewFactory
    implements Factory<NoticeReplyContract.View> {
  private final NoticeReplyModule module;

  public NoticeReplyModule_ProvideNoticeReplyViewFactory(NoticeReplyModule module) {
    this.module = module;
  }

  @Override
  public NoticeReplyContract.View get() {
    return provideNoticeReplyView(module);
  }

  public static NoticeReplyModule_ProvideNoticeReplyViewFactory create(NoticeReplyModule module) {
    return new NoticeReplyModule_ProvideNoticeReplyViewFactory(module);
  }

  /** Proxies {@link NoticeReplyModule#provideNoticeReplyView()}. */
  public static NoticeReplyContract.View provideNoticeReplyView(NoticeReplyModule instance) {
    // The module is asked again on every call, since nothing is cached here, and a null result
    // throws instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideNoticeReplyView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
