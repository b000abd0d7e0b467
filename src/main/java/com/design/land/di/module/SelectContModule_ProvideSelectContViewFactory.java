/*
 * Supplies a SelectContContract.View by calling the stored module's provideSelectContView on every
 * get(). The factory holds only the module and reuses no earlier result.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.SelectContContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectContModule_ProvideSelectContViewFactory
    implements Factory<SelectContContract.View> {
  private final SelectContModule module;

  public SelectContModule_ProvideSelectContViewFactory(SelectContModule module) {
    this.module = module;
  }

  @Override
  public SelectContContract.View get() {
    return provideSelectContView(module);
  }

  public static SelectContModule_ProvideSelectContViewFactory create(SelectContModule module) {
    return new SelectContModule_ProvideSelectContViewFactory(module);
  }

  /** Proxies {@link SelectContModule#provideSelectContView()}. */
  public static SelectContContract.View provideSelectContView(SelectContModule instance) {
    // A null view from the module is turned into a NullPointerException with this message rather
    // than returned.
    return Preconditions.checkNotNull(
        instance.provideSelectContView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
