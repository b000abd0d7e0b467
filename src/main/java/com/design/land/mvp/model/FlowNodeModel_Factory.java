/*
 * Builds FlowNodeModel objects in two steps. First the constructor receives the IRepositoryManager
 * from its provider. Then FlowNodeModel_MembersInjector's static setters fill mGson and
 * mApplication. get() repeats both steps on every call, creating a new instance and reading each
 * provider once.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowNodeModel_Factory implements Factory<FlowNodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FlowNodeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Field injection can only follow the constructor, so for a moment the object exists with mGson
   * and mApplication still unset.
   */
  @Override
  public FlowNodeModel get() {
    FlowNodeModel instance = new FlowNodeModel(repositoryManagerProvider.get());
    FlowNodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FlowNodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor so that Dagger code can build this factory from the three providers.
   */
  public static FlowNodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FlowNodeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FlowNodeModel newInstance(IRepositoryManager repositoryManager) {
    return new FlowNodeModel(repositoryManager);
  }
}
