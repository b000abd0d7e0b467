/*
 * Exposes FlowTaskModule.provideFlowTaskView as the FlowTaskContract.View binding. get delegates
 * to the static method below on every call and stores nothing.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.FlowTaskContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlowTaskModule_ProvideFlowTaskViewFactory implements Factory<FlowTaskContract.View> {
  private final FlowTaskModule module;

  public FlowTaskModule_ProvideFlowTaskViewFactory(FlowTaskModule module) {
    this.module = module;
  }

  @Override
  public FlowTaskContract.View get() {
    return provideFlowTaskView(module);
  }

  public static FlowTaskModule_ProvideFlowTaskViewFactory create(FlowTaskModule module) {
    return new FlowTaskModule_ProvideFlowTaskViewFactory(module);
  }

  /**
   * Throws NullPointerException with the given message when the module returns null, so a missing
   * view fails at injection rather than later.
   */
  public static FlowTaskContract.View provideFlowTaskView(FlowTaskModule instance) {
    return Preconditions.checkNotNull(instance.provideFlowTaskView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
