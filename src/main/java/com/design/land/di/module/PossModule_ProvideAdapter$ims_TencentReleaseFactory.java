/*
 * Supplies a PossAdapter by calling the module's adapter-providing method each time get() runs.
 * The factory holds only the module and caches nothing, so repeated calls return whatever that
 * method returns.
 */
package com.design.land.di.module;

import com.design.land.mvp.ui.login.adapter.PossAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PossModule_ProvideAdapter$ims_TencentReleaseFactory implements Factory<PossAdapter> {
  private final PossModule module;

  public PossModule_ProvideAdapter$ims_TencentReleaseFactory(PossModule module) {
    this.module = module;
  }

  @Override
  public PossAdapter get() {
    return provideAdapter$ims_TencentRelease(module);
  }

  public static PossModule_ProvideAdapter$ims_TencentReleaseFactory create(PossModule module) {
    return new PossModule_ProvideAdapter$ims_TencentReleaseFactory(module);
  }

  /** Proxies {@link PossModule#provideAdapter$ims_TencentRelease()}. */
  public static PossAdapter provideAdapter$ims_TencentRelease(PossModule instance) {
    // The adapter is null-checked here, so a module that returns null causes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAdapter$ims_TencentRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
