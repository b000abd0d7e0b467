/*
 * Supplies an AddrAdapter to Dagger: get() forwards to the module's
 * provideAddrAdapter$ims_TencentRelease, and checkNotNull stops a null result.
 */
package com.design.land.di.module;

import com.design.land.mvp.ui.mine.adapter.AddrAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClockInModule_ProvideAddrAdapter$ims_TencentReleaseFactory implements Factory<AddrAdapter> {
  private final ClockInModule module;

  public ClockInModule_ProvideAddrAdapter$ims_TencentReleaseFactory(ClockInModule module) {
    this.module = module;
  }

  /**
   * Holds no cache, so each call reaches the module method again and returns whatever instance it
   * yields.
   */
  @Override
  public AddrAdapter get() {
    return provideAddrAdapter$ims_TencentRelease(module);
  }

  public static ClockInModule_ProvideAddrAdapter$ims_TencentReleaseFactory create(
      ClockInModule module) {
    return new ClockInModule_ProvideAddrAdapter$ims_TencentReleaseFactory(module);
  }

  /**
   * Throws NullPointerException with the given message when the module returns null.
   */
  public static AddrAdapter provideAddrAdapter$ims_TencentRelease(ClockInModule instance) {
    return Preconditions.checkNotNull(instance.provideAddrAdapter$ims_TencentRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
