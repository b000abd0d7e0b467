/*
 * Supplies a MailAdapter from MailModule's adapter method. This mirrors the MailList factory but
 * is backed by a different module, and each get calls through with a null check.
 */
package com.design.land.di.module;

import com.design.land.mvp.ui.mail.adapter.MailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MailModule_ProvideAdapter$ims_TencentReleaseFactory implements Factory<MailAdapter> {
  private final MailModule module;

  public MailModule_ProvideAdapter$ims_TencentReleaseFactory(MailModule module) {
    this.module = module;
  }

  @Override
  public MailAdapter get() {
    return provideAdapter$ims_TencentRelease(module);
  }

  public static MailModule_ProvideAdapter$ims_TencentReleaseFactory create(MailModule module) {
    return new MailModule_ProvideAdapter$ims_TencentReleaseFactory(module);
  }

  /**
   * Usable without a factory object. A null adapter from the module throws NullPointerException
   * carrying the message below.
   */
  public static MailAdapter provideAdapter$ims_TencentRelease(MailModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter$ims_TencentRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
