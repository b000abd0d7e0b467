/*
 * Supplies AppListContract.View from the held AppListModule on each get(), rejecting a null
 * result.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.AppListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppListModule_ProvideAppListViewFactory implements Factory<AppListContract.View> {
  /**
   * Fixed at construction and used by every call.
   */
  private final AppListModule module;

  public AppListModule_ProvideAppListViewFactory(AppListModule module) {
    this.module = module;
  }

  @Override
  public AppListContract.View get() {
    // Routes through the static method so both call paths share the null check.
    return provideAppListView(module);
  }

  public static AppListModule_ProvideAppListViewFactory create(AppListModule module) {
    return new AppListModule_ProvideAppListViewFactory(module);
  }

  public static AppListContract.View provideAppListView(AppListModule instance) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAppListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
