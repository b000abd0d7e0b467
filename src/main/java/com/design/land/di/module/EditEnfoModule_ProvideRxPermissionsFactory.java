/*
 * Supplies RxPermissions to Dagger, taken from the module's provideRxPermissions on each get() and
 * checked for null.
 */
package com.design.land.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * RxPermissions comes from the rxpermissions2 library, and how it is built is left to the module.
 */
public final class EditEnfoModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final EditEnfoModule module;

  public EditEnfoModule_ProvideRxPermissionsFactory(EditEnfoModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(module);
  }

  public static EditEnfoModule_ProvideRxPermissionsFactory create(EditEnfoModule module) {
    return new EditEnfoModule_ProvideRxPermissionsFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with this message.
   */
  public static RxPermissions provideRxPermissions(EditEnfoModule instance) {
    return Preconditions.checkNotNull(instance.provideRxPermissions(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
