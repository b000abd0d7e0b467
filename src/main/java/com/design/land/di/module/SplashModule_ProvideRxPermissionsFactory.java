/*
 * Supplies an RxPermissions object by calling SplashModule.provideRxPermissions on each get(). The
 * factory stores only the module.
 */
package com.design.land.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final SplashModule module;

  public SplashModule_ProvideRxPermissionsFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(module);
  }

  public static SplashModule_ProvideRxPermissionsFactory create(SplashModule module) {
    return new SplashModule_ProvideRxPermissionsFactory(module);
  }

  /**
   * A null from the module makes checkNotNull throw NullPointerException rather than hand null to
   * the injecting class.
   */
  public static RxPermissions provideRxPermissions(SplashModule instance) {
    return Preconditions.checkNotNull(instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
