/*
 * Supplies a ClockInAdapter to Dagger by passing each get() to the module's
 * provideAdapter$ims_TencentRelease and rejecting a null result.
 */
package com.design.land.di.module;

import com.design.land.mvp.ui.mine.adapter.ClockInAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClockInModule_ProvideAdapter$ims_TencentReleaseFactory implements Factory<ClockInAdapter> {
  private final ClockInModule module;

  /**
   * Only stores the module; nothing is called until get() runs.
   */
  public ClockInModule_ProvideAdapter$ims_TencentReleaseFactory(ClockInModule module) {
    this.module = module;
  }

  @Override
  public ClockInAdapter get() {
    return provideAdapter$ims_TencentRelease(module);
  }

  public static ClockInModule_ProvideAdapter$ims_TencentReleaseFactory create(ClockInModule module) {
    return new ClockInModule_ProvideAdapter$ims_TencentReleaseFactory(module);
  }

  /**
   * Static entry that needs only a module; a null adapter raises NullPointerException with the
   * message below.
   */
  public static ClockInAdapter provideAdapter$ims_TencentRelease(ClockInModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter$ims_TencentRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
