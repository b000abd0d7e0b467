/*
 * Supplies FlowNodeLogContract.Model in two steps per get(): modelProvider yields a
 * FlowNodeLogModel, then the module's provideFlowNodeLogModel returns it under the contract type,
 * and checkNotNull stops a null.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.FlowNodeLogContract;
import com.design.land.mvp.model.FlowNodeLogModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlowNodeLogModule_ProvideFlowNodeLogModelFactory implements Factory<FlowNodeLogContract.Model> {
  private final FlowNodeLogModule module;

  /**
   * Asked on every get() and not at construction, so the model's own dependencies are resolved
   * lazily.
   */
  private final Provider<FlowNodeLogModel> modelProvider;

  public FlowNodeLogModule_ProvideFlowNodeLogModelFactory(FlowNodeLogModule module,
      Provider<FlowNodeLogModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FlowNodeLogContract.Model get() {
    // The provider runs first, so provideFlowNodeLogModel always receives a model that is already
    // resolved.
    return provideFlowNodeLogModel(module, modelProvider.get());
  }

  public static FlowNodeLogModule_ProvideFlowNodeLogModelFactory create(FlowNodeLogModule module,
      Provider<FlowNodeLogModel> modelProvider) {
    return new FlowNodeLogModule_ProvideFlowNodeLogModelFactory(module, modelProvider);
  }

  public static FlowNodeLogContract.Model provideFlowNodeLogModel(FlowNodeLogModule instance,
      FlowNodeLogModel model) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideFlowNodeLogModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
