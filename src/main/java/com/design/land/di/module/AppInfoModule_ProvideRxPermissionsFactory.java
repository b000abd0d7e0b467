/*
 * Supplies RxPermissions from the held AppInfoModule on each get(), throwing if the module returns
 * null.
 */
package com.design.land.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppInfoModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final AppInfoModule module;

  public AppInfoModule_ProvideRxPermissionsFactory(AppInfoModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // Every call reaches the module again, so whether one RxPermissions is reused is up to the
    // module method.
    return provideRxPermissions(module);
  }

  public static AppInfoModule_ProvideRxPermissionsFactory create(AppInfoModule module) {
    return new AppInfoModule_ProvideRxPermissionsFactory(module);
  }

  public static RxPermissions provideRxPermissions(AppInfoModule instance) {
    // A null becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
