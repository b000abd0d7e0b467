/*
 * Supplies a NoneContract.View by calling the stored module's no-argument provideNoneView on every
 * get(). No result is cached, so each call returns whatever the module returns at that moment.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.NoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoneModule_ProvideNoneViewFactory implements Factory<NoneContract.View> {
  private final NoneModule module;

  public NoneModule_ProvideNoneViewFactory(NoneModule module) {
    this.module = module;
  }

  @Override
  public NoneContract.View get() {
    return provideNoneView(module);
  }

  public static NoneModule_ProvideNoneViewFactory create(NoneModule module) {
    return new NoneModule_ProvideNoneViewFactory(module);
  }

  /** Proxies {@link NoneModule#provideNoneView()}. */
  public static NoneContract.View provideNoneView(NoneModule instance) {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(
        instance.provideNoneView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
