/*
 * Yields an AppInfoMultiAdapter from the held AppInfoModule on each get() call, failing on null.
 */
package com.design.land.di.module;

import com.design.land.mvp.ui.apps.adapter.AppInfoMultiAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppInfoModule_ProvideAdapterFactory implements Factory<AppInfoMultiAdapter> {
  private final AppInfoModule module;

  public AppInfoModule_ProvideAdapterFactory(AppInfoModule module) {
    this.module = module;
  }

  @Override
  public AppInfoMultiAdapter get() {
    // Nothing is cached, so repeated calls each invoke the module method.
    return provideAdapter(module);
  }

  /**
   * Static shorthand for the constructor, taking the same module.
   */
  public static AppInfoModule_ProvideAdapterFactory create(AppInfoModule module) {
    return new AppInfoModule_ProvideAdapterFactory(module);
  }

  public static AppInfoMultiAdapter provideAdapter(AppInfoModule instance) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
