/*
 * Supplies NodeContract.View by calling NodeModule.provideNodeView on every get, with nothing
 * stored.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.NodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NodeModule_ProvideNodeViewFactory implements Factory<NodeContract.View> {
  private final NodeModule module;

  public NodeModule_ProvideNodeViewFactory(NodeModule module) {
    this.module = module;
  }

  @Override
  public NodeContract.View get() {
    return provideNodeView(module);
  }

  public static NodeModule_ProvideNodeViewFactory create(NodeModule module) {
    return new NodeModule_ProvideNodeViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static NodeContract.View provideNodeView(NodeModule instance) {
    return Preconditions.checkNotNull(instance.provideNodeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
