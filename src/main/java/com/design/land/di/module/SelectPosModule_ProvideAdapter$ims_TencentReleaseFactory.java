/*
 * Yields a PosInfoAdapter from SelectPosModule's adapter method each time get() is called. Nothing
 * is stored besides the module.
 */
package com.design.land.di.module;

import com.design.land.mvp.ui.adapter.PosInfoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectPosModule_ProvideAdapter$ims_TencentReleaseFactory implements Factory<PosInfoAdapter> {
  private final SelectPosModule module;

  public SelectPosModule_ProvideAdapter$ims_TencentReleaseFactory(SelectPosModule module) {
    this.module = module;
  }

  @Override
  public PosInfoAdapter get() {
    return provideAdapter$ims_TencentRelease(module);
  }

  public static SelectPosModule_ProvideAdapter$ims_TencentReleaseFactory create(
      SelectPosModule module) {
    return new SelectPosModule_ProvideAdapter$ims_TencentReleaseFactory(module);
  }

  /**
   * This static entry point needs no factory instance. checkNotNull turns a null adapter from the
   * module into a NullPointerException carrying the message shown.
   */
  public static PosInfoAdapter provideAdapter$ims_TencentRelease(SelectPosModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter$ims_TencentRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
