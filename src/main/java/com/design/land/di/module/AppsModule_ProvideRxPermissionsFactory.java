/*
 * Supplies RxPermissions from the held AppsModule on each get(), failing on a null result.
 */
package com.design.land.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppsModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final AppsModule module;

  public AppsModule_ProvideRxPermissionsFactory(AppsModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // Each call reaches the module again; no instance is kept here.
    return provideRxPermissions(module);
  }

  public static AppsModule_ProvideRxPermissionsFactory create(AppsModule module) {
    return new AppsModule_ProvideRxPermissionsFactory(module);
  }

  public static RxPermissions provideRxPermissions(AppsModule instance) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
