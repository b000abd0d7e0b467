/*
 * Turns a NoticeReplyModel into a NoticeReplyContract.Model. get() takes a model from the stored
 * provider, passes it to the module's provideNoticeReplyModel and returns the result after a null
 * check.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.NoticeReplyContract;
import com.design.land.mvp.model.NoticeReplyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoticeReplyModule_ProvideNoticeReplyModelFactory
    implements Factory<NoticeReplyContract.Model> {
  private final NoticeReplyModule module;

  private final Provider<NoticeReplyModel> modelProvider;

  public NoticeReplyModule_ProvideNoticeReplyModelFactory(
      NoticeReplyModule module, Provider<NoticeReplyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NoticeReplyContract.Model get() {
    // Nothing is kept between calls, so whether repeated get() calls share a model rests on the
    // provider and the module alone.
    return provideNoticeReplyModel(module, modelProvider.get());
  }

  public static NoticeReplyModule_ProvideNoticeReplyModelFactory create(
      NoticeReplyModule module, Provider<NoticeReplyModel> modelProvider) {
    return new NoticeReplyModule_ProvideNoticeReplyModelFactory(module, modelProvider);
  }

  /** Proxies {@link NoticeReplyModule#provideNoticeReplyModel(NoticeReplyModel)}. */
  public static NoticeReplyContract.Model provideNoticeReplyModel(
      NoticeReplyModule instance, NoticeReplyModel model) {
    // A null from the module raises a NullPointerException with this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideNoticeReplyModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
