/*
 * Supplies AppInfoContract.View by calling the held AppInfoModule on each get() and rejecting
 * null.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.AppInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppInfoModule_ProvideAppInfoViewFactory implements Factory<AppInfoContract.View> {
  /**
   * Set once in the constructor and used by every get().
   */
  private final AppInfoModule module;

  public AppInfoModule_ProvideAppInfoViewFactory(AppInfoModule module) {
    this.module = module;
  }

  @Override
  public AppInfoContract.View get() {
    // Delegates to the static form, which holds the check.
    return provideAppInfoView(module);
  }

  public static AppInfoModule_ProvideAppInfoViewFactory create(AppInfoModule module) {
    return new AppInfoModule_ProvideAppInfoViewFactory(module);
  }

  public static AppInfoContract.View provideAppInfoView(AppInfoModule instance) {
    // A null from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAppInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
