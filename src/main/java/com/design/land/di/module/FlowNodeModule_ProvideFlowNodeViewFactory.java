/*
 * Supplies FlowNodeContract.View by calling the module's provideFlowNodeView on each get(), with a
 * null check.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.FlowNodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlowNodeModule_ProvideFlowNodeViewFactory implements Factory<FlowNodeContract.View> {
  private final FlowNodeModule module;

  public FlowNodeModule_ProvideFlowNodeViewFactory(FlowNodeModule module) {
    this.module = module;
  }

  @Override
  public FlowNodeContract.View get() {
    return provideFlowNodeView(module);
  }

  /**
   * Equivalent to the constructor; nothing is resolved until get() runs.
   */
  public static FlowNodeModule_ProvideFlowNodeViewFactory create(FlowNodeModule module) {
    return new FlowNodeModule_ProvideFlowNodeViewFactory(module);
  }

  /**
   * Callable without a factory instance; a null throws NullPointerException with the message
   * below.
   */
  public static FlowNodeContract.View provideFlowNodeView(FlowNodeModule instance) {
    return Preconditions.checkNotNull(instance.provideFlowNodeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
