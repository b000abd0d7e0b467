/*
 * Binds FlowTaskContract.Model to whatever FlowTaskModule.provideFlowTaskModel returns. On each
 * get, the factory pulls a FlowTaskModel from the supplied Provider, passes it to the module, and
 * null-checks the result. Whether that model is shared or new for each call is decided by the
 * Provider, not by this class.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.FlowTaskContract;
import com.design.land.mvp.model.FlowTaskModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlowTaskModule_ProvideFlowTaskModelFactory implements Factory<FlowTaskContract.Model> {
  private final FlowTaskModule module;

  /**
   * This is held as a Provider, not an instance, so the model is fetched only when get runs.
   */
  private final Provider<FlowTaskModel> modelProvider;

  public FlowTaskModule_ProvideFlowTaskModelFactory(FlowTaskModule module,
      Provider<FlowTaskModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FlowTaskContract.Model get() {
    // The Provider is called before the module method, so a failure while building FlowTaskModel
    // surfaces first.
    return provideFlowTaskModel(module, modelProvider.get());
  }

  public static FlowTaskModule_ProvideFlowTaskModelFactory create(FlowTaskModule module,
      Provider<FlowTaskModel> modelProvider) {
    return new FlowTaskModule_ProvideFlowTaskModelFactory(module, modelProvider);
  }

  public static FlowTaskContract.Model provideFlowTaskModel(FlowTaskModule instance,
      FlowTaskModel model) {
    return Preconditions.checkNotNull(instance.provideFlowTaskModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
