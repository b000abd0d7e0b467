/*
 * Supplies ClockInContract.Model: get() first takes a ClockInModel from modelProvider, then passes
 * it to the module's provideClockInModel, which decides what object is exposed under the contract
 * type; a null result is rejected.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.ClockInContract;
import com.design.land.mvp.model.ClockInModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClockInModule_ProvideClockInModelFactory implements Factory<ClockInContract.Model> {
  private final ClockInModule module;

  private final Provider<ClockInModel> modelProvider;

  public ClockInModule_ProvideClockInModelFactory(ClockInModule module,
      Provider<ClockInModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClockInContract.Model get() {
    // The provider is resolved before the module method runs, so a failure building ClockInModel
    // surfaces here before the module is reached.
    return provideClockInModel(module, modelProvider.get());
  }

  public static ClockInModule_ProvideClockInModelFactory create(ClockInModule module,
      Provider<ClockInModel> modelProvider) {
    return new ClockInModule_ProvideClockInModelFactory(module, modelProvider);
  }

  public static ClockInContract.Model provideClockInModel(ClockInModule instance,
      ClockInModel model) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideClockInModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
