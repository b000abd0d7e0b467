/*
 * Supplies a ContractAdapter from the module's adapter-providing method. get() delegates to the
 * static proxy, which makes the call and null-checks the result anew each time.
 */
package com.design.land.di.module;

import com.design.land.mvp.ui.adapter.ContractAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectContModule_ProvideAdapter$ims_TencentReleaseFactory
    implements Factory<ContractAdapter> {
  private final SelectContModule module;

  public SelectContModule_ProvideAdapter$ims_TencentReleaseFactory(SelectContModule module) {
    this.module = module;
  }

  @Override
  public ContractAdapter get() {
    return provideAdapter$ims_TencentRelease(module);
  }

  public static SelectContModule_ProvideAdapter$ims_TencentReleaseFactory create(
      SelectContModule module) {
    return new SelectContModule_ProvideAdapter$ims_TencentReleaseFactory(module);
  }

  /** Proxies {@link SelectContModule#provideAdapter$ims_TencentRelease()}. */
  public static ContractAdapter provideAdapter$ims_TencentRelease(SelectContModule instance) {
    // The static proxy can also be called directly with a module, which runs the same null check
    // without a factory.
    return Preconditions.checkNotNull(
        instance.provideAdapter$ims_TencentRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
