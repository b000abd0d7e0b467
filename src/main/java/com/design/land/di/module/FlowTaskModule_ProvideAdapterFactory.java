/*
 * Supplies a SingleAdapter for injection by calling FlowTaskModule.provideAdapter on every get.
 * Nothing is cached here, and a null result is rejected.
 */
package com.design.land.di.module;

import com.design.land.mvp.ui.adapter.SingleAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlowTaskModule_ProvideAdapterFactory implements Factory<SingleAdapter> {
  private final FlowTaskModule module;

  public FlowTaskModule_ProvideAdapterFactory(FlowTaskModule module) {
    this.module = module;
  }

  @Override
  public SingleAdapter get() {
    return provideAdapter(module);
  }

  public static FlowTaskModule_ProvideAdapterFactory create(FlowTaskModule module) {
    return new FlowTaskModule_ProvideAdapterFactory(module);
  }

  /**
   * This static form lets callers skip building a factory object. A null from the module throws
   * NullPointerException with the message below.
   */
  public static SingleAdapter provideAdapter(FlowTaskModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
