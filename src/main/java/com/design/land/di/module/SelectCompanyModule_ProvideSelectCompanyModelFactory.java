/*
 * Supplies a SelectCompanyContract.Model. get() asks the stored provider for a SelectCompanyModel,
 * passes it to the module's provideSelectCompanyModel and returns that result after a null check.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.SelectCompanyContract;
import com.design.land.mvp.model.SelectCompanyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCompanyModule_ProvideSelectCompanyModelFactory
    implements Factory<SelectCompanyContract.Model> {
  private final SelectCompanyModule module;

  private final Provider<SelectCompanyModel> modelProvider;

  public SelectCompanyModule_ProvideSelectCompanyModelFactory(
      SelectCompanyModule module, Provider<SelectCompanyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectCompanyContract.Model get() {
    // The provider is called first, so if it throws, the module method is never reached. Nothing
    // is cached, so both run on every get().
    return provideSelectCompanyModel(module, modelProvider.get());
  }

  public static SelectCompanyModule_ProvideSelectCompanyModelFactory create(
      SelectCompanyModule module, Provider<SelectCompanyModel> modelProvider) {
    return new SelectCompanyModule_ProvideSelectCompanyModelFactory(module, modelProvider);
  }

  /** Proxies {@link SelectCompanyModule#provideSelectCompanyModel(SelectCompanyModel)}. */
  public static SelectCompanyContract.Model provideSelectCompanyModel(
      SelectCompanyModule instance, SelectCompanyModel model) {
    // The check covers only the module's result, and a null there becomes a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        instance.provideSelectCompanyModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
