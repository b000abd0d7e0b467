/*
 * Supplies FlowOperationContract.Model: each get() resolves a FlowOperationModel from
 * modelProvider, passes it to the module's provideFlowOperationModel, and returns that result
 * under the contract type once checkNotNull confirms it is not null.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.FlowOperationContract;
import com.design.land.mvp.model.FlowOperationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlowOperationModule_ProvideFlowOperationModelFactory implements Factory<FlowOperationContract.Model> {
  private final FlowOperationModule module;

  /**
   * Kept as a provider rather than an instance, so the model is only obtained when get() runs.
   */
  private final Provider<FlowOperationModel> modelProvider;

  public FlowOperationModule_ProvideFlowOperationModelFactory(FlowOperationModule module,
      Provider<FlowOperationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FlowOperationContract.Model get() {
    // The provider is resolved before the module method is called, so provideFlowOperationModel
    // never sees an unbuilt model.
    return provideFlowOperationModel(module, modelProvider.get());
  }

  public static FlowOperationModule_ProvideFlowOperationModelFactory create(
      FlowOperationModule module, Provider<FlowOperationModel> modelProvider) {
    return new FlowOperationModule_ProvideFlowOperationModelFactory(module, modelProvider);
  }

  public static FlowOperationContract.Model provideFlowOperationModel(FlowOperationModule instance,
      FlowOperationModel model) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideFlowOperationModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
