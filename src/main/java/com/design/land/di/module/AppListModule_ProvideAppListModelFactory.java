/*
 * Produces AppListContract.Model: it pulls an AppListModel from the provider, passes it to the
 * AppListModule, and null-checks what the module returns.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.AppListContract;
import com.design.land.mvp.model.AppListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppListModule_ProvideAppListModelFactory implements Factory<AppListContract.Model> {
  private final AppListModule module;

  /**
   * Asked once per get() call; the model it yields is not stored by this factory.
   */
  private final Provider<AppListModel> modelProvider;

  public AppListModule_ProvideAppListModelFactory(AppListModule module,
      Provider<AppListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AppListContract.Model get() {
    // The model is resolved before the module is consulted, so the module always receives a value
    // from the provider.
    return provideAppListModel(module, modelProvider.get());
  }

  public static AppListModule_ProvideAppListModelFactory create(AppListModule module,
      Provider<AppListModel> modelProvider) {
    return new AppListModule_ProvideAppListModelFactory(module, modelProvider);
  }

  public static AppListContract.Model provideAppListModel(AppListModule instance, AppListModel model) {
    return Preconditions.checkNotNull(
        instance.provideAppListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
