/*
 * Binds MailListContract.Model. On every get, the factory asks the Provider for a MailListModel,
 * passes it to MailListModule.provideMailListModel, and throws if the result is null. The module
 * and Provider are fixed at construction, and neither is null-checked here.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.MailListContract;
import com.design.land.mvp.model.MailListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MailListModule_ProvideMailListModelFactory implements Factory<MailListContract.Model> {
  private final MailListModule module;

  /**
   * A Provider is held rather than an instance, so the model is fetched lazily on each get.
   */
  private final Provider<MailListModel> modelProvider;

  public MailListModule_ProvideMailListModelFactory(MailListModule module,
      Provider<MailListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MailListContract.Model get() {
    // Argument evaluation fetches the MailListModel before the module method is entered.
    return provideMailListModel(module, modelProvider.get());
  }

  public static MailListModule_ProvideMailListModelFactory create(MailListModule module,
      Provider<MailListModel> modelProvider) {
    return new MailListModule_ProvideMailListModelFactory(module, modelProvider);
  }

  public static MailListContract.Model provideMailListModel(MailListModule instance,
      MailListModel model) {
    return Preconditions.checkNotNull(instance.provideMailListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
