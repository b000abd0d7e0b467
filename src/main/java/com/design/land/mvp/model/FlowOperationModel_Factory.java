/*
 * Creates FlowOperationModel objects. get() passes the provider's IRepositoryManager to the
 * constructor, then fills mGson and mApplication through FlowModel_MembersInjector's static
 * setters. This compiles only because FlowOperationModel is a FlowModel, so the fields are reached
 * through that type. Each get() returns a new object.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowOperationModel_Factory implements Factory<FlowOperationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FlowOperationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FlowOperationModel get() {
    // The repository manager comes in only through the constructor, while Gson and Application are
    // added afterwards by field assignment.
    FlowOperationModel instance = new FlowOperationModel(repositoryManagerProvider.get());
    FlowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FlowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FlowOperationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FlowOperationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves both injected fields as the constructor left them.
   */
  public static FlowOperationModel newInstance(IRepositoryManager repositoryManager) {
    return new FlowOperationModel(repositoryManager);
  }
}
