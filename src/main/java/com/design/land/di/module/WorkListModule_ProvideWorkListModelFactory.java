/*
 * Produces a WorkListContract.Model: get() takes a WorkListModel from its provider, passes it to
 * WorkListModule.provideWorkListModel and returns the null-checked result. The constructor and
 * create only store the module and provider.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.WorkListContract;
import com.design.land.mvp.model.WorkListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkListModule_ProvideWorkListModelFactory implements Factory<WorkListContract.Model> {
  private final WorkListModule module;

  /**
   * It is read on each get(), so whether calls share one WorkListModel depends on this provider.
   */
  private final Provider<WorkListModel> modelProvider;

  public WorkListModule_ProvideWorkListModelFactory(WorkListModule module,
      Provider<WorkListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorkListContract.Model get() {
    return provideWorkListModel(module, modelProvider.get());
  }

  public static WorkListModule_ProvideWorkListModelFactory create(WorkListModule module,
      Provider<WorkListModel> modelProvider) {
    return new WorkListModule_ProvideWorkListModelFactory(module, modelProvider);
  }

  public static WorkListContract.Model provideWorkListModel(WorkListModule instance,
      WorkListModel model) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideWorkListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
