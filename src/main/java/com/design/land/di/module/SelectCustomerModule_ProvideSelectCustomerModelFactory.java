/*
 * Supplies a SelectCustomerContract.Model. get() requests a SelectCustomerModel from the stored
 * provider, hands it to the module's provideSelectCustomerModel and returns that result after a
 * null check.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.SelectCustomerContract;
import com.design.land.mvp.model.SelectCustomerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCustomerModule_ProvideSelectCustomerModelFactory
    implements Factory<SelectCustomerContract.Model> {
  private final SelectCustomerModule module;

  /**
   * Consulted once per get(), and the factory does not hold the model it receives. Whether calls
   * share a model therefore depends on this provider and the module.
   */
  private final Provider<SelectCustomerModel> modelProvider;

  public SelectCustomerModule_ProvideSelectCustomerModelFactory(
      SelectCustomerModule module, Provider<SelectCustomerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectCustomerContract.Model get() {
    return provideSelectCustomerModel(module, modelProvider.get());
  }

  public static SelectCustomerModule_ProvideSelectCustomerModelFactory create(
      SelectCustomerModule module, Provider<SelectCustomerModel> modelProvider) {
    return new SelectCustomerModule_ProvideSelectCustomerModelFactory(module, modelProvider);
  }

  /** Proxies {@link SelectCustomerModule#provideSelectCustomerModel(SelectCustomerModel)}. */
  public static SelectCustomerContract.Model provideSelectCustomerModel(
      SelectCustomerModule instance, SelectCustomerModel model) {
    // A null from the module raises a NullPointerException with this message, while the model
    // passed in is not checked here.
    return Preconditions.checkNotNull(
        instance.provideSelectCustomerModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
