/*
 * Supplies MailListContract.View from MailListModule.provideMailListView. get forwards to the
 * static method on every call and caches nothing.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.MailListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MailListModule_ProvideMailListViewFactory implements Factory<MailListContract.View> {
  private final MailListModule module;

  public MailListModule_ProvideMailListViewFactory(MailListModule module) {
    this.module = module;
  }

  @Override
  public MailListContract.View get() {
    return provideMailListView(module);
  }

  public static MailListModule_ProvideMailListViewFactory create(MailListModule module) {
    return new MailListModule_ProvideMailListViewFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below, raised at
   * injection time.
   */
  public static MailListContract.View provideMailListView(MailListModule instance) {
    return Preconditions.checkNotNull(instance.provideMailListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
