/*
 * Turns a SelectModel from an injected provider into a SelectContract.Model by passing it through
 * SelectModule.provideSelectModel. get() fetches the model, then calls the static helper, which
 * rejects a null result.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.SelectContract;
import com.design.land.mvp.model.SelectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectModule_ProvideSelectModelFactory implements Factory<SelectContract.Model> {
  private final SelectModule module;

  /**
   * It is queried once per get() call, and this class never keeps the instance it returns.
   */
  private final Provider<SelectModel> modelProvider;

  public SelectModule_ProvideSelectModelFactory(SelectModule module,
      Provider<SelectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectContract.Model get() {
    return provideSelectModel(module, modelProvider.get());
  }

  public static SelectModule_ProvideSelectModelFactory create(SelectModule module,
      Provider<SelectModel> modelProvider) {
    return new SelectModule_ProvideSelectModelFactory(module, modelProvider);
  }

  public static SelectContract.Model provideSelectModel(SelectModule instance, SelectModel model) {
    // checkNotNull throws NullPointerException with the given message if the module returns null,
    // so callers never receive null.
    return Preconditions.checkNotNull(instance.provideSelectModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
