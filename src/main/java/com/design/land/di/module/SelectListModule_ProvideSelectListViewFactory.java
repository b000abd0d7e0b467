/*
 * Supplies a SelectListContract.View by asking SelectListModule for it each time get() runs. The
 * factory keeps only the module and stores no result.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.SelectListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectListModule_ProvideSelectListViewFactory implements Factory<SelectListContract.View> {
  private final SelectListModule module;

  public SelectListModule_ProvideSelectListViewFactory(SelectListModule module) {
    this.module = module;
  }

  @Override
  public SelectListContract.View get() {
    return provideSelectListView(module);
  }

  public static SelectListModule_ProvideSelectListViewFactory create(SelectListModule module) {
    return new SelectListModule_ProvideSelectListViewFactory(module);
  }

  /**
   * This static form lets callers get the view without building a factory. A null from the module
   * throws NullPointerException here.
   */
  public static SelectListContract.View provideSelectListView(SelectListModule instance) {
    return Preconditions.checkNotNull(instance.provideSelectListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
