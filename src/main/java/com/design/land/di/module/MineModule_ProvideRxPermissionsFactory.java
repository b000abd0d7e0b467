/*
 * Supplies an RxPermissions instance by calling MineModule.provideRxPermissions on each get.
 * Nothing is cached here, so reuse depends on the module.
 */
package com.design.land.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final MineModule module;

  public MineModule_ProvideRxPermissionsFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(module);
  }

  public static MineModule_ProvideRxPermissionsFactory create(MineModule module) {
    return new MineModule_ProvideRxPermissionsFactory(module);
  }

  /**
   * Static form callable without a factory. A null RxPermissions from the module throws
   * NullPointerException instead of being injected.
   */
  public static RxPermissions provideRxPermissions(MineModule instance) {
    return Preconditions.checkNotNull(instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
