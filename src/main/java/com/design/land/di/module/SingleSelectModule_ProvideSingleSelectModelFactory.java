/*
 * Makes a SingleSelectContract.Model from a SingleSelectModel: get() draws the model from its
 * provider, passes it to SingleSelectModule.provideSingleSelectModel and returns the result after
 * a null check. create and the constructor only store the two collaborators, so no work happens
 * until get().
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.SingleSelectContract;
import com.design.land.mvp.model.SingleSelectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingleSelectModule_ProvideSingleSelectModelFactory implements Factory<SingleSelectContract.Model> {
  private final SingleSelectModule module;

  private final Provider<SingleSelectModel> modelProvider;

  public SingleSelectModule_ProvideSingleSelectModelFactory(SingleSelectModule module,
      Provider<SingleSelectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SingleSelectContract.Model get() {
    // The provider is read before the module method runs; if it throws, the module is never
    // called.
    return provideSingleSelectModel(module, modelProvider.get());
  }

  public static SingleSelectModule_ProvideSingleSelectModelFactory create(SingleSelectModule module,
      Provider<SingleSelectModel> modelProvider) {
    return new SingleSelectModule_ProvideSingleSelectModelFactory(module, modelProvider);
  }

  public static SingleSelectContract.Model provideSingleSelectModel(SingleSelectModule instance,
      SingleSelectModel model) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideSingleSelectModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
