/*
 * Supplies a FlowNodeAdapter to Dagger by calling the module's provideAdapter$ims_TencentRelease
 * on every get() and rejecting null.
 */
package com.design.land.di.module;

import com.design.land.mvp.ui.message.adapter.FlowNodeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlowNodeModule_ProvideAdapter$ims_TencentReleaseFactory implements Factory<FlowNodeAdapter> {
  private final FlowNodeModule module;

  public FlowNodeModule_ProvideAdapter$ims_TencentReleaseFactory(FlowNodeModule module) {
    this.module = module;
  }

  @Override
  public FlowNodeAdapter get() {
    // No instance is kept, so each call returns whatever the module method produces.
    return provideAdapter$ims_TencentRelease(module);
  }

  public static FlowNodeModule_ProvideAdapter$ims_TencentReleaseFactory create(
      FlowNodeModule module) {
    return new FlowNodeModule_ProvideAdapter$ims_TencentReleaseFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null.
   */
  public static FlowNodeAdapter provideAdapter$ims_TencentRelease(FlowNodeModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter$ims_TencentRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
