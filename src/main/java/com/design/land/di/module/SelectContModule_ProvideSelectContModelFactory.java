/*
 * Supplies a SelectContContract.Model by taking a SelectContModel from the stored provider,
 * passing it to the module's provideSelectContModel and null-checking the result.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.SelectContContract;
import com.design.land.mvp.model.SelectContModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectContModule_ProvideSelectContModelFactory
    implements Factory<SelectContContract.Model> {
  private final SelectContModule module;

  private final Provider<SelectContModel> modelProvider;

  public SelectContModule_ProvideSelectContModelFactory(
      SelectContModule module, Provider<SelectContModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectContContract.Model get() {
    // Each call asks the provider again before reaching the module, since the factory keeps no
    // earlier model.
    return provideSelectContModel(module, modelProvider.get());
  }

  public static SelectContModule_ProvideSelectContModelFactory create(
      SelectContModule module, Provider<SelectContModel> modelProvider) {
    return new SelectContModule_ProvideSelectContModelFactory(module, modelProvider);
  }

  /** Proxies {@link SelectContModule#provideSelectContModel(SelectContModel)}. */
  public static SelectContContract.Model provideSelectContModel(
      SelectContModule instance, SelectContModel model) {
    // A null from the module becomes a NullPointerException with this message, so get() either
    // returns a model or throws.
    return Preconditions.checkNotNull(
        instance.provideSelectContModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
