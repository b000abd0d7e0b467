/*
 * Supplies MyFlowLogContract.View from MyFlowLogModule.provideMyFlowLogView. get forwards to the
 * static method on every call and keeps no result.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.MyFlowLogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFlowLogModule_ProvideMyFlowLogViewFactory implements Factory<MyFlowLogContract.View> {
  private final MyFlowLogModule module;

  public MyFlowLogModule_ProvideMyFlowLogViewFactory(MyFlowLogModule module) {
    this.module = module;
  }

  @Override
  public MyFlowLogContract.View get() {
    return provideMyFlowLogView(module);
  }

  public static MyFlowLogModule_ProvideMyFlowLogViewFactory create(MyFlowLogModule module) {
    return new MyFlowLogModule_ProvideMyFlowLogViewFactory(module);
  }

  /**
   * A null view from the module becomes a NullPointerException with the message below, raised at
   * injection time.
   */
  public static MyFlowLogContract.View provideMyFlowLogView(MyFlowLogModule instance) {
    return Preconditions.checkNotNull(instance.provideMyFlowLogView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
