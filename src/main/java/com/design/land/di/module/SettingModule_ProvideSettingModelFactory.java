/*
 * Produces a SettingContract.Model: get() obtains a SettingModel from the injected provider and
 * feeds it to SettingModule.provideSettingModel, whose result is null-checked before return.
 * Nothing is cached, so repeated get() calls repeat both steps.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.SettingContract;
import com.design.land.mvp.model.SettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingModule_ProvideSettingModelFactory implements Factory<SettingContract.Model> {
  private final SettingModule module;

  /**
   * This is the source of the SettingModel argument, and it is read inside get(), not at
   * construction.
   */
  private final Provider<SettingModel> modelProvider;

  public SettingModule_ProvideSettingModelFactory(SettingModule module,
      Provider<SettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingContract.Model get() {
    return provideSettingModel(module, modelProvider.get());
  }

  public static SettingModule_ProvideSettingModelFactory create(SettingModule module,
      Provider<SettingModel> modelProvider) {
    return new SettingModule_ProvideSettingModelFactory(module, modelProvider);
  }

  public static SettingContract.Model provideSettingModel(SettingModule instance,
      SettingModel model) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideSettingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
