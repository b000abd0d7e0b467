/*
 * Supplies a CompanyListAdapter from the module's adapter-providing method. get() forwards to the
 * static proxy, which calls that method and null-checks the result, so each get() asks the module
 * again rather than reusing an earlier adapter.
 */
package com.design.land.di.module;

import com.design.land.mvp.ui.adapter.CompanyListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCompanyModule_ProvideAdapter$ims_TencentReleaseFactory
    implements Factory<CompanyListAdapter> {
  private final SelectCompanyModule module;

  public SelectCompanyModule_ProvideAdapter$ims_TencentReleaseFactory(
      SelectCompanyModule module) {
    this.module = module;
  }

  @Override
  public CompanyListAdapter get() {
    return provideAdapter$ims_TencentRelease(module);
  }

  public static SelectCompanyModule_ProvideAdapter$ims_TencentReleaseFactory create(
      SelectCompanyModule module) {
    return new SelectCompanyModule_ProvideAdapter$ims_TencentReleaseFactory(module);
  }

  /** Proxies {@link SelectCompanyModule#provideAdapter$ims_TencentRelease()}. */
  public static CompanyListAdapter provideAdapter$ims_TencentRelease(SelectCompanyModule instance) {
    // A null adapter from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAdapter$ims_TencentRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
