/*
 * Produces AppInfoContract.Model: an AppInfoModel is resolved from the provider and handed to the
 * AppInfoModule, and the module's return value is checked for null before it goes out.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.AppInfoContract;
import com.design.land.mvp.model.AppInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppInfoModule_ProvideAppInfoModelFactory implements Factory<AppInfoContract.Model> {
  private final AppInfoModule module;

  /**
   * Queried on each get(); its result is passed straight through and not kept.
   */
  private final Provider<AppInfoModel> modelProvider;

  public AppInfoModule_ProvideAppInfoModelFactory(AppInfoModule module,
      Provider<AppInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AppInfoContract.Model get() {
    // The provider runs first and the module second, so the module only sees a model that has
    // already been built.
    return provideAppInfoModel(module, modelProvider.get());
  }

  public static AppInfoModule_ProvideAppInfoModelFactory create(AppInfoModule module,
      Provider<AppInfoModel> modelProvider) {
    return new AppInfoModule_ProvideAppInfoModelFactory(module, modelProvider);
  }

  public static AppInfoContract.Model provideAppInfoModel(AppInfoModule instance, AppInfoModel model) {
    return Preconditions.checkNotNull(
        instance.provideAppInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
