/*
 * Binds MailContract.Model. get pulls a MailModel from the Provider and hands it to
 * MailModule.provideMailModel, then null-checks the result. Each call repeats these steps, so how
 * long the model lives is set by the Provider and the module.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.MailContract;
import com.design.land.mvp.model.MailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MailModule_ProvideMailModelFactory implements Factory<MailContract.Model> {
  private final MailModule module;

  private final Provider<MailModel> modelProvider;

  public MailModule_ProvideMailModelFactory(MailModule module, Provider<MailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MailContract.Model get() {
    // The MailModel is obtained from the Provider first, and only then is the module asked to
    // adapt it.
    return provideMailModel(module, modelProvider.get());
  }

  public static MailModule_ProvideMailModelFactory create(MailModule module,
      Provider<MailModel> modelProvider) {
    return new MailModule_ProvideMailModelFactory(module, modelProvider);
  }

  public static MailContract.Model provideMailModel(MailModule instance, MailModel model) {
    return Preconditions.checkNotNull(instance.provideMailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
