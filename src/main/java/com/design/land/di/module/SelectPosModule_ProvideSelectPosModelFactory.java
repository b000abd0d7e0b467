/*
 * Builds a SelectPosContract.Model for Dagger in two steps: get() draws a SelectPosModel from its
 * provider, then passes it to SelectPosModule.provideSelectPosModel and returns the non-null
 * result. The provider and module are fixed at construction.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.SelectPosContract;
import com.design.land.mvp.model.SelectPosModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectPosModule_ProvideSelectPosModelFactory implements Factory<SelectPosContract.Model> {
  private final SelectPosModule module;

  private final Provider<SelectPosModel> modelProvider;

  public SelectPosModule_ProvideSelectPosModelFactory(SelectPosModule module,
      Provider<SelectPosModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectPosContract.Model get() {
    // Each call draws from the provider again, so whether the model is shared depends on that
    // provider.
    return provideSelectPosModel(module, modelProvider.get());
  }

  public static SelectPosModule_ProvideSelectPosModelFactory create(SelectPosModule module,
      Provider<SelectPosModel> modelProvider) {
    return new SelectPosModule_ProvideSelectPosModelFactory(module, modelProvider);
  }

  public static SelectPosContract.Model provideSelectPosModel(SelectPosModule instance,
      SelectPosModel model) {
    // A null return from the module ends in NullPointerException here.
    return Preconditions.checkNotNull(instance.provideSelectPosModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
