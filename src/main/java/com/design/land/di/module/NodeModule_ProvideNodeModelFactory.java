/*
 * Binds NodeContract.Model. get reads a NodeModel from the Provider, passes it to
 * NodeModule.provideNodeModel, and rejects null. Each call repeats these steps, so the factory
 * adds no caching of its own.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.NodeContract;
import com.design.land.mvp.model.NodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NodeModule_ProvideNodeModelFactory implements Factory<NodeContract.Model> {
  private final NodeModule module;

  private final Provider<NodeModel> modelProvider;

  public NodeModule_ProvideNodeModelFactory(NodeModule module, Provider<NodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NodeContract.Model get() {
    // The NodeModel comes from the Provider first, and then the module adapts it to the contract.
    return provideNodeModel(module, modelProvider.get());
  }

  public static NodeModule_ProvideNodeModelFactory create(NodeModule module,
      Provider<NodeModel> modelProvider) {
    return new NodeModule_ProvideNodeModelFactory(module, modelProvider);
  }

  public static NodeContract.Model provideNodeModel(NodeModule instance, NodeModel model) {
    return Preconditions.checkNotNull(instance.provideNodeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
