/*
 * Supplies FlowOperationContract.View through the module's provideFlowOperationView each time
 * get() runs, rejecting a null result.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.FlowOperationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlowOperationModule_ProvideFlowOperationViewFactory implements Factory<FlowOperationContract.View> {
  private final FlowOperationModule module;

  public FlowOperationModule_ProvideFlowOperationViewFactory(FlowOperationModule module) {
    this.module = module;
  }

  @Override
  public FlowOperationContract.View get() {
    // Shares the static method's null check, and nothing is cached between calls.
    return provideFlowOperationView(module);
  }

  /**
   * Equivalent to the constructor; the module is stored without checks.
   */
  public static FlowOperationModule_ProvideFlowOperationViewFactory create(
      FlowOperationModule module) {
    return new FlowOperationModule_ProvideFlowOperationViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static FlowOperationContract.View provideFlowOperationView(FlowOperationModule instance) {
    return Preconditions.checkNotNull(instance.provideFlowOperationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
