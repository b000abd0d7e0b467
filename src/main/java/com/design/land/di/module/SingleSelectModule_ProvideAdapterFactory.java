/*
 * Supplies a SingleAdapter by calling SingleSelectModule.provideAdapter on every get(), with no
 * cached copy.
 */
package com.design.land.di.module;

import com.design.land.mvp.ui.adapter.SingleAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingleSelectModule_ProvideAdapterFactory implements Factory<SingleAdapter> {
  private final SingleSelectModule module;

  public SingleSelectModule_ProvideAdapterFactory(SingleSelectModule module) {
    this.module = module;
  }

  @Override
  public SingleAdapter get() {
    return provideAdapter(module);
  }

  public static SingleSelectModule_ProvideAdapterFactory create(SingleSelectModule module) {
    return new SingleSelectModule_ProvideAdapterFactory(module);
  }

  /**
   * This is called by get() and can also be used on its own. A null adapter from the module throws
   * NullPointerException with the message below.
   */
  public static SingleAdapter provideAdapter(SingleSelectModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
