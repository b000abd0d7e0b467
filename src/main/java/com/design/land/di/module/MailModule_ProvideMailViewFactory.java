/*
 * Supplies MailContract.View by calling MailModule.provideMailView on every get, keeping no copy.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.MailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MailModule_ProvideMailViewFactory implements Factory<MailContract.View> {
  private final MailModule module;

  public MailModule_ProvideMailViewFactory(MailModule module) {
    this.module = module;
  }

  @Override
  public MailContract.View get() {
    return provideMailView(module);
  }

  public static MailModule_ProvideMailViewFactory create(MailModule module) {
    return new MailModule_ProvideMailViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static MailContract.View provideMailView(MailModule instance) {
    return Preconditions.checkNotNull(instance.provideMailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
