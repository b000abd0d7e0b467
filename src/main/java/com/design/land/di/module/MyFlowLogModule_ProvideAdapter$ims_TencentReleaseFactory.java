/*
 * Supplies a MyFlowLogAdapter by calling the adapter method on MyFlowLogModule. Each get goes
 * directly to the module, and the result is null-checked before it is returned.
 */
package com.design.land.di.module;

import com.design.land.mvp.ui.message.adapter.MyFlowLogAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFlowLogModule_ProvideAdapter$ims_TencentReleaseFactory implements Factory<MyFlowLogAdapter> {
  private final MyFlowLogModule module;

  public MyFlowLogModule_ProvideAdapter$ims_TencentReleaseFactory(MyFlowLogModule module) {
    this.module = module;
  }

  @Override
  public MyFlowLogAdapter get() {
    return provideAdapter$ims_TencentRelease(module);
  }

  public static MyFlowLogModule_ProvideAdapter$ims_TencentReleaseFactory create(
      MyFlowLogModule module) {
    return new MyFlowLogModule_ProvideAdapter$ims_TencentReleaseFactory(module);
  }

  /**
   * Usable without a factory instance. When the module returns null, checkNotNull throws
   * NullPointerException with the message below.
   */
  public static MyFlowLogAdapter provideAdapter$ims_TencentRelease(MyFlowLogModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter$ims_TencentRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
