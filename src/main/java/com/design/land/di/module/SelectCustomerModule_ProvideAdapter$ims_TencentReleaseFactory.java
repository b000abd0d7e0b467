/*
 * Supplies a CustomerAdapter from the module's adapter-providing method. get() goes through the
 * static proxy, which calls that method and null-checks its result, so the module is asked again
 * on every call.
 */
package com.design.land.di.module;

import com.design.land.mvp.ui.adapter.CustomerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCustomerModule_ProvideAdapter$ims_TencentReleaseFactory
    implements Factory<CustomerAdapter> {
  private final SelectCustomerModule module;

  public SelectCustomerModule_ProvideAdapter$ims_TencentReleaseFactory(
      SelectCustomerModule module) {
    this.module = module;
  }

  @Override
  public CustomerAdapter get() {
    return provideAdapter$ims_TencentRelease(module);
  }

  public static SelectCustomerModule_ProvideAdapter$ims_TencentReleaseFactory create(
      SelectCustomerModule module) {
    return new SelectCustomerModule_ProvideAdapter$ims_TencentReleaseFactory(module);
  }

  /** Proxies {@link SelectCustomerModule#provideAdapter$ims_TencentRelease()}. */
  public static CustomerAdapter provideAdapter$ims_TencentRelease(SelectCustomerModule instance) {
    // A null adapter becomes a NullPointerException with this message, so callers of get() receive
    // either an adapter or an exception.
    return Preconditions.checkNotNull(
        instance.provideAdapter$ims_TencentRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
