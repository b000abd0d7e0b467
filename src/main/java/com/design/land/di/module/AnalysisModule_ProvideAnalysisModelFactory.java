/*
 * Builds the AnalysisContract.Model binding in two steps: an AnalysisModel is pulled from the
 * injected provider, then AnalysisModule returns it under the contract type after a null check.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.AnalysisContract;
import com.design.land.mvp.model.AnalysisModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisModule_ProvideAnalysisModelFactory implements Factory<AnalysisContract.Model> {
  private final AnalysisModule module;

  /**
   * This provider is asked again each time the factory's own get() runs, and its result is passed
   * on rather than kept.
   */
  private final Provider<AnalysisModel> modelProvider;

  public AnalysisModule_ProvideAnalysisModelFactory(AnalysisModule module,
      Provider<AnalysisModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AnalysisContract.Model get() {
    return provideAnalysisModel(module, modelProvider.get());
  }

  public static AnalysisModule_ProvideAnalysisModelFactory create(AnalysisModule module,
      Provider<AnalysisModel> modelProvider) {
    return new AnalysisModule_ProvideAnalysisModelFactory(module, modelProvider);
  }

  public static AnalysisContract.Model provideAnalysisModel(AnalysisModule instance, AnalysisModel model) {
    // A null from the module fails fast with this message.
    return Preconditions.checkNotNull(
        instance.provideAnalysisModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
