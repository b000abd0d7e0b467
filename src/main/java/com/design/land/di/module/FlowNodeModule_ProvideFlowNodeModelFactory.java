/*
 * Supplies FlowNodeContract.Model: get() takes a FlowNodeModel from modelProvider, hands it to the
 * module's provideFlowNodeModel, and returns the checked result under the contract type.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.FlowNodeContract;
import com.design.land.mvp.model.FlowNodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlowNodeModule_ProvideFlowNodeModelFactory implements Factory<FlowNodeContract.Model> {
  private final FlowNodeModule module;

  /**
   * Read at each get(); the provider decides whether the same FlowNodeModel comes back each time.
   */
  private final Provider<FlowNodeModel> modelProvider;

  public FlowNodeModule_ProvideFlowNodeModelFactory(FlowNodeModule module,
      Provider<FlowNodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FlowNodeContract.Model get() {
    // The provider runs first and the module second, so an error building the model appears before
    // the module method runs.
    return provideFlowNodeModel(module, modelProvider.get());
  }

  public static FlowNodeModule_ProvideFlowNodeModelFactory create(FlowNodeModule module,
      Provider<FlowNodeModel> modelProvider) {
    return new FlowNodeModule_ProvideFlowNodeModelFactory(module, modelProvider);
  }

  public static FlowNodeContract.Model provideFlowNodeModel(FlowNodeModule instance,
      FlowNodeModel model) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFlowNodeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
