/*
 * Gives out a FlowLogAdapter taken from the held AppInfoModule on each get(), with a null check on
 * the result.
 */
package com.design.land.di.module;

import com.design.land.mvp.ui.adapter.FlowLogAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppInfoModule_ProvideFlowLogAdapterFactory implements Factory<FlowLogAdapter> {
  private final AppInfoModule module;

  public AppInfoModule_ProvideFlowLogAdapterFactory(AppInfoModule module) {
    this.module = module;
  }

  @Override
  public FlowLogAdapter get() {
    // Each call goes back to the module; no adapter is kept here.
    return provideFlowLogAdapter(module);
  }

  public static AppInfoModule_ProvideFlowLogAdapterFactory create(AppInfoModule module) {
    return new AppInfoModule_ProvideFlowLogAdapterFactory(module);
  }

  public static FlowLogAdapter provideFlowLogAdapter(AppInfoModule instance) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideFlowLogAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
