/*
 * Hands out an AppAdapter taken from the held AppsModule on each get(), with a null check on the
 * module's result.
 */
package com.design.land.di.module;

import com.design.land.mvp.ui.apps.adapter.AppAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppsModule_ProvideAdapter$ims_TencentReleaseFactory implements Factory<AppAdapter> {
  private final AppsModule module;

  public AppsModule_ProvideAdapter$ims_TencentReleaseFactory(AppsModule module) {
    this.module = module;
  }

  @Override
  public AppAdapter get() {
    // No adapter is cached here; each call invokes the module again.
    return provideAdapter$ims_TencentRelease(module);
  }

  public static AppsModule_ProvideAdapter$ims_TencentReleaseFactory create(AppsModule module) {
    return new AppsModule_ProvideAdapter$ims_TencentReleaseFactory(module);
  }

  public static AppAdapter provideAdapter$ims_TencentRelease(AppsModule instance) {
    // A null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAdapter$ims_TencentRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
