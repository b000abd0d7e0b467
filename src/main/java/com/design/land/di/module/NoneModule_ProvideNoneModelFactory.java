/*
 * Supplies a NoneContract.Model by taking a NoneModel from the stored provider, passing it to the
 * module's provideNoneModel method and returning the result. The module and provider are fixed at
 * construction and nothing is cached, so every get() runs both the provider and the module method
 * again.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.NoneContract;
import com.design.land.mvp.model.NoneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoneModule_ProvideNoneModelFactory implements Factory<NoneContract.Model> {
  private final NoneModule module;

  private final Provider<NoneModel> modelProvider;

  public NoneModule_ProvideNoneModelFactory(NoneModule module, Provider<NoneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NoneContract.Model get() {
    // The NoneModel is fetched before the module method runs, so if the provider throws, the
    // module is never reached.
    return provideNoneModel(module, modelProvider.get());
  }

  public static NoneModule_ProvideNoneModelFactory create(
      NoneModule module, Provider<NoneModel> modelProvider) {
    return new NoneModule_ProvideNoneModelFactory(module, modelProvider);
  }

  /** Proxies {@link NoneModule#provideNoneModel(NoneModel)}. */
  public static NoneContract.Model provideNoneModel(NoneModule instance, NoneModel model) {
    return Preconditions.checkNotNull(
        instance.provideNoneModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
