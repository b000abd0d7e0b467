/*
 * Supplies FlowNodeLogContract.View through the module's provideFlowNodeLogView on each get(),
 * with a null check.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.FlowNodeLogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlowNodeLogModule_ProvideFlowNodeLogViewFactory implements Factory<FlowNodeLogContract.View> {
  private final FlowNodeLogModule module;

  public FlowNodeLogModule_ProvideFlowNodeLogViewFactory(FlowNodeLogModule module) {
    this.module = module;
  }

  @Override
  public FlowNodeLogContract.View get() {
    // Routes through the static method so instance and static callers get the same null check.
    return provideFlowNodeLogView(module);
  }

  /**
   * Equivalent to the constructor; the module is kept by reference and not checked here.
   */
  public static FlowNodeLogModule_ProvideFlowNodeLogViewFactory create(FlowNodeLogModule module) {
    return new FlowNodeLogModule_ProvideFlowNodeLogViewFactory(module);
  }

  /**
   * A null becomes a NullPointerException with this message.
   */
  public static FlowNodeLogContract.View provideFlowNodeLogView(FlowNodeLogModule instance) {
    return Preconditions.checkNotNull(instance.provideFlowNodeLogView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
