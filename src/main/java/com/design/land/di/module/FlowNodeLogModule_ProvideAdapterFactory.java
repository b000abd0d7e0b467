/*
 * Supplies a FlowLogAdapter by forwarding each get() to FlowNodeLogModule.provideAdapter and
 * rejecting null.
 */
package com.design.land.di.module;

import com.design.land.mvp.ui.adapter.FlowLogAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlowNodeLogModule_ProvideAdapterFactory implements Factory<FlowLogAdapter> {
  private final FlowNodeLogModule module;

  /**
   * Stores the module only; the module method is first called from get().
   */
  public FlowNodeLogModule_ProvideAdapterFactory(FlowNodeLogModule module) {
    this.module = module;
  }

  @Override
  public FlowLogAdapter get() {
    return provideAdapter(module);
  }

  public static FlowNodeLogModule_ProvideAdapterFactory create(FlowNodeLogModule module) {
    return new FlowNodeLogModule_ProvideAdapterFactory(module);
  }

  /**
   * Throws NullPointerException with this message when the module yields null.
   */
  public static FlowLogAdapter provideAdapter(FlowNodeLogModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
