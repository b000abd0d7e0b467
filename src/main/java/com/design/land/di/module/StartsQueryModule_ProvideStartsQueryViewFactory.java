/*
 * Returns the StartsQueryContract.View supplied by StartsQueryModule, querying the module each
 * time get() runs. Only the module is stored.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.StartsQueryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartsQueryModule_ProvideStartsQueryViewFactory implements Factory<StartsQueryContract.View> {
  private final StartsQueryModule module;

  public StartsQueryModule_ProvideStartsQueryViewFactory(StartsQueryModule module) {
    this.module = module;
  }

  @Override
  public StartsQueryContract.View get() {
    return provideStartsQueryView(module);
  }

  public static StartsQueryModule_ProvideStartsQueryViewFactory create(StartsQueryModule module) {
    return new StartsQueryModule_ProvideStartsQueryViewFactory(module);
  }

  /**
   * This static helper can be called without a factory. checkNotNull throws NullPointerException
   * with this message when the module yields null.
   */
  public static StartsQueryContract.View provideStartsQueryView(StartsQueryModule instance) {
    return Preconditions.checkNotNull(instance.provideStartsQueryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
