/*
 * Hands out the WorkListContract.View from WorkListModule, calling the module afresh on each
 * get().
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.WorkListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkListModule_ProvideWorkListViewFactory implements Factory<WorkListContract.View> {
  private final WorkListModule module;

  public WorkListModule_ProvideWorkListViewFactory(WorkListModule module) {
    this.module = module;
  }

  @Override
  public WorkListContract.View get() {
    return provideWorkListView(module);
  }

  public static WorkListModule_ProvideWorkListViewFactory create(WorkListModule module) {
    return new WorkListModule_ProvideWorkListViewFactory(module);
  }

  /**
   * This is used by get() and can be called directly. A null view from the module makes
   * checkNotNull throw NullPointerException with this message.
   */
  public static WorkListContract.View provideWorkListView(WorkListModule instance) {
    return Preconditions.checkNotNull(instance.provideWorkListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
