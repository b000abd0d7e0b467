/*
 * Produces AppsContract.Model by resolving an AppsModel from the provider and letting the
 * AppsModule return it as the contract type after a null check.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.AppsContract;
import com.design.land.mvp.model.AppsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppsModule_ProvideAppsModelFactory implements Factory<AppsContract.Model> {
  private final AppsModule module;

  /**
   * Consulted on every get(); its result goes straight to the module.
   */
  private final Provider<AppsModel> modelProvider;

  public AppsModule_ProvideAppsModelFactory(AppsModule module,
      Provider<AppsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AppsContract.Model get() {
    // The provider runs first, so an exception there stops the call before the module is reached.
    return provideAppsModel(module, modelProvider.get());
  }

  public static AppsModule_ProvideAppsModelFactory create(AppsModule module,
      Provider<AppsModel> modelProvider) {
    return new AppsModule_ProvideAppsModelFactory(module, modelProvider);
  }

  public static AppsContract.Model provideAppsModel(AppsModule instance, AppsModel model) {
    return Preconditions.checkNotNull(
        instance.provideAppsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
