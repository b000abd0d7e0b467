/*
 * Supplies a StartsQueryContract.Model by drawing a StartsQueryModel from the injected provider,
 * passing it to StartsQueryModule.provideStartsQueryModel and null-checking the result. The
 * factory holds just the module and provider, so get() redoes both steps on each call.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.StartsQueryContract;
import com.design.land.mvp.model.StartsQueryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartsQueryModule_ProvideStartsQueryModelFactory implements Factory<StartsQueryContract.Model> {
  private final StartsQueryModule module;

  private final Provider<StartsQueryModel> modelProvider;

  public StartsQueryModule_ProvideStartsQueryModelFactory(StartsQueryModule module,
      Provider<StartsQueryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StartsQueryContract.Model get() {
    // The provider goes first, so an exception from it stops the call before the module runs.
    return provideStartsQueryModel(module, modelProvider.get());
  }

  public static StartsQueryModule_ProvideStartsQueryModelFactory create(StartsQueryModule module,
      Provider<StartsQueryModel> modelProvider) {
    return new StartsQueryModule_ProvideStartsQueryModelFactory(module, modelProvider);
  }

  public static StartsQueryContract.Model provideStartsQueryModel(StartsQueryModule instance,
      StartsQueryModel model) {
    // Throws NullPointerException instead of returning null.
    return Preconditions.checkNotNull(instance.provideStartsQueryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
