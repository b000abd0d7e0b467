/*
 * Supplies MineContract.View from MineModule.provideMineView, delegating on every get with no
 * caching.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.MineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideMineViewFactory implements Factory<MineContract.View> {
  private final MineModule module;

  public MineModule_ProvideMineViewFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public MineContract.View get() {
    return provideMineView(module);
  }

  public static MineModule_ProvideMineViewFactory create(MineModule module) {
    return new MineModule_ProvideMineViewFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static MineContract.View provideMineView(MineModule instance) {
    return Preconditions.checkNotNull(instance.provideMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
