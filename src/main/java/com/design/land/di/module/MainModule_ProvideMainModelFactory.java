/*
 * Binds MainContract.Model. On each get, the factory reads a MainModel from the Provider, passes
 * it to MainModule.provideMainModel, and rejects a null return. The factory itself holds no state
 * beyond the module and the Provider.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.MainContract;
import com.design.land.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainModelFactory implements Factory<MainContract.Model> {
  private final MainModule module;

  private final Provider<MainModel> modelProvider;

  public MainModule_ProvideMainModelFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainContract.Model get() {
    // Provider lookup happens before the module call, so errors building MainModel appear first.
    return provideMainModel(module, modelProvider.get());
  }

  public static MainModule_ProvideMainModelFactory create(MainModule module,
      Provider<MainModel> modelProvider) {
    return new MainModule_ProvideMainModelFactory(module, modelProvider);
  }

  public static MainContract.Model provideMainModel(MainModule instance, MainModel model) {
    return Preconditions.checkNotNull(instance.provideMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
