/*
 * Produces the AnalysisInfoContract.Model binding in two steps: it resolves an AnalysisInfoModel
 * from the injected provider, then lets the AnalysisInfoModule return it as the contract type,
 * rejecting null.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.AnalysisInfoContract;
import com.design.land.mvp.model.AnalysisInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisInfoModule_ProvideAnalysisInfoModelFactory implements Factory<AnalysisInfoContract.Model> {
  private final AnalysisInfoModule module;

  /**
   * Source of the concrete model; it is queried once per get() call and its result is never stored
   * here.
   */
  private final Provider<AnalysisInfoModel> modelProvider;

  public AnalysisInfoModule_ProvideAnalysisInfoModelFactory(AnalysisInfoModule module,
      Provider<AnalysisInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AnalysisInfoContract.Model get() {
    // The model is fetched first, so any failure inside the provider surfaces before the module
    // method runs.
    return provideAnalysisInfoModel(module, modelProvider.get());
  }

  public static AnalysisInfoModule_ProvideAnalysisInfoModelFactory create(AnalysisInfoModule module,
      Provider<AnalysisInfoModel> modelProvider) {
    return new AnalysisInfoModule_ProvideAnalysisInfoModelFactory(module, modelProvider);
  }

  public static AnalysisInfoContract.Model provideAnalysisInfoModel(AnalysisInfoModule instance,
      AnalysisInfoModel model) {
    // A null from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAnalysisInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
