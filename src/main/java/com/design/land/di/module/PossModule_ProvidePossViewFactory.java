/*
 * Supplies a PossContract.View from the stored module's no-argument providePossView, which is
 * called again on each get() with no caching. create and the constructor yield the same factory.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.PossContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PossModule_ProvidePossViewFactory implements Factory<PossContract.View> {
  private final PossModule module;

  public PossModule_ProvidePossViewFactory(PossModule module) {
    this.module = module;
  }

  @Override
  public PossContract.View get() {
    return providePossView(module);
  }

  public static PossModule_ProvidePossViewFactory create(PossModule module) {
    return new PossModule_ProvidePossViewFactory(module);
  }

  /** Proxies {@link PossModule#providePossView()}. */
  public static PossContract.View providePossView(PossModule instance) {
    // The null check turns a null view into a NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(
        instance.providePossView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
