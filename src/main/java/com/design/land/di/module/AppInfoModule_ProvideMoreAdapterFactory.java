/*
 * Gives out an AppInfoMoreAdapter by asking the held AppInfoModule on every get() and failing on a
 * null result.
 */
package com.design.land.di.module;

import com.design.land.mvp.ui.apps.adapter.AppInfoMoreAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppInfoModule_ProvideMoreAdapterFactory implements Factory<AppInfoMoreAdapter> {
  private final AppInfoModule module;

  public AppInfoModule_ProvideMoreAdapterFactory(AppInfoModule module) {
    this.module = module;
  }

  @Override
  public AppInfoMoreAdapter get() {
    // There is no caching; the module method runs again for each call.
    return provideMoreAdapter(module);
  }

  public static AppInfoModule_ProvideMoreAdapterFactory create(AppInfoModule module) {
    // Same as calling the constructor with this module.
    return new AppInfoModule_ProvideMoreAdapterFactory(module);
  }

  public static AppInfoMoreAdapter provideMoreAdapter(AppInfoModule instance) {
    // A null return raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideMoreAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
