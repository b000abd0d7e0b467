/*
 * Returns the SingleSelectContract.View held by SingleSelectModule, querying the module on each
 * get() call.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.SingleSelectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingleSelectModule_ProvideSingleSelectViewFactory implements Factory<SingleSelectContract.View> {
  private final SingleSelectModule module;

  public SingleSelectModule_ProvideSingleSelectViewFactory(SingleSelectModule module) {
    this.module = module;
  }

  @Override
  public SingleSelectContract.View get() {
    return provideSingleSelectView(module);
  }

  public static SingleSelectModule_ProvideSingleSelectViewFactory create(SingleSelectModule module) {
    return new SingleSelectModule_ProvideSingleSelectViewFactory(module);
  }

  /**
   * This static path needs only the module instance. checkNotNull throws NullPointerException with
   * this message if the module returns null, so no caller sees a null view.
   */
  public static SingleSelectContract.View provideSingleSelectView(SingleSelectModule instance) {
    return Preconditions.checkNotNull(instance.provideSingleSelectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
