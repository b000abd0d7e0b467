/*
 * Hands out a StfAtndAdapter from the held AttendanceModule on each get(), throwing if the module
 * returns null.
 */
package com.design.land.di.module;

import com.design.land.mvp.ui.mine.adapter.StfAtndAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttendanceModule_ProvideAdapter$ims_TencentReleaseFactory implements Factory<StfAtndAdapter> {
  /**
   * Set once in the constructor; every get() calls into it.
   */
  private final AttendanceModule module;

  public AttendanceModule_ProvideAdapter$ims_TencentReleaseFactory(AttendanceModule module) {
    this.module = module;
  }

  @Override
  public StfAtndAdapter get() {
    // There is no caching, so each call invokes the module method anew.
    return provideAdapter$ims_TencentRelease(module);
  }

  public static AttendanceModule_ProvideAdapter$ims_TencentReleaseFactory create(
      AttendanceModule module) {
    return new AttendanceModule_ProvideAdapter$ims_TencentReleaseFactory(module);
  }

  public static StfAtndAdapter provideAdapter$ims_TencentRelease(AttendanceModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAdapter$ims_TencentRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
