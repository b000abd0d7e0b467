/*
 * Supplies a MailAdapter by calling the matching adapter method on MailListModule. Each get goes
 * straight to the module, and a null return is refused.
 */
package com.design.land.di.module;

import com.design.land.mvp.ui.mail.adapter.MailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MailListModule_ProvideAdapter$ims_TencentReleaseFactory implements Factory<MailAdapter> {
  private final MailListModule module;

  public MailListModule_ProvideAdapter$ims_TencentReleaseFactory(MailListModule module) {
    this.module = module;
  }

  @Override
  public MailAdapter get() {
    return provideAdapter$ims_TencentRelease(module);
  }

  public static MailListModule_ProvideAdapter$ims_TencentReleaseFactory create(MailListModule module) {
    return new MailListModule_ProvideAdapter$ims_TencentReleaseFactory(module);
  }

  /**
   * Static entry point usable without a factory instance. checkNotNull throws NullPointerException
   * with the message below when the module gives back null.
   */
  public static MailAdapter provideAdapter$ims_TencentRelease(MailListModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter$ims_TencentRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
