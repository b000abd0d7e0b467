/*
 * Builds a PersonInfoContract.Model by fetching a PersonInfoModel from the stored provider and
 * passing it to the module's providePersonInfoModel. The module's result is null-checked before it
 * is returned.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.PersonInfoContract;
import com.design.land.mvp.model.PersonInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonInfoModule_ProvidePersonInfoModelFactory
    implements Factory<PersonInfoContract.Model> {
  private final PersonInfoModule module;

  /**
   * Read once per get() call, so each request for the contract model also makes one request to
   * this provider.
   */
  private final Provider<PersonInfoModel> modelProvider;

  public PersonInfoModule_ProvidePersonInfoModelFactory(
      PersonInfoModule module, Provider<PersonInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonInfoContract.Model get() {
    return providePersonInfoModel(module, modelProvider.get());
  }

  public static PersonInfoModule_ProvidePersonInfoModelFactory create(
      PersonInfoModule module, Provider<PersonInfoModel> modelProvider) {
    return new PersonInfoModule_ProvidePersonInfoModelFactory(module, modelProvider);
  }

  /** Proxies {@link PersonInfoModule#providePersonInfoModel(PersonInfoModel)}. */
  public static PersonInfoContract.Model providePersonInfoModel(
      PersonInfoModule instance, PersonInfoModel model) {
    // The static form takes the module and model directly, so a caller that already has both
    // reaches the same null check without a factory.
    return Preconditions.checkNotNull(
        instance.providePersonInfoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
