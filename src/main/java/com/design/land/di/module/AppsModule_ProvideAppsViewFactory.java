/*
 * Supplies AppsContract.View by calling the held AppsModule on each get() and refusing null.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.AppsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppsModule_ProvideAppsViewFactory implements Factory<AppsContract.View> {
  private final AppsModule module;

  public AppsModule_ProvideAppsViewFactory(AppsModule module) {
    this.module = module;
  }

  @Override
  public AppsContract.View get() {
    // Delegates here so that the null check sits in the static method.
    return provideAppsView(module);
  }

  public static AppsModule_ProvideAppsViewFactory create(AppsModule module) {
    return new AppsModule_ProvideAppsViewFactory(module);
  }

  public static AppsContract.View provideAppsView(AppsModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideAppsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
