/*
 * Hands out the SelectContract.View that SelectModule returns, fetching it anew on each get() call
 * with no stored copy.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.SelectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectModule_ProvideSelectViewFactory implements Factory<SelectContract.View> {
  private final SelectModule module;

  public SelectModule_ProvideSelectViewFactory(SelectModule module) {
    this.module = module;
  }

  @Override
  public SelectContract.View get() {
    return provideSelectView(module);
  }

  public static SelectModule_ProvideSelectViewFactory create(SelectModule module) {
    return new SelectModule_ProvideSelectViewFactory(module);
  }

  /**
   * When the module returns null, this fails with NullPointerException rather than returning a
   * null view.
   */
  public static SelectContract.View provideSelectView(SelectModule instance) {
    return Preconditions.checkNotNull(instance.provideSelectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
