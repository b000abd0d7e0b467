/*
 * Builds FlowTaskModel objects. get() calls the constructor with an IRepositoryManager from its
 * provider, then sets mGson and mApplication using FlowModel_MembersInjector's static setters.
 * Those setters accept the instance because FlowTaskModel is a FlowModel. Every get() returns a
 * new object and reads each provider once.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowTaskModel_Factory implements Factory<FlowTaskModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the providers without calling them, so nothing is looked up until get().
   */
  public FlowTaskModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FlowTaskModel get() {
    FlowTaskModel instance = new FlowTaskModel(repositoryManagerProvider.get());
    FlowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FlowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FlowTaskModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FlowTaskModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the object; no Gson or Application is set here.
   */
  public static FlowTaskModel newInstance(IRepositoryManager repositoryManager) {
    return new FlowTaskModel(repositoryManager);
  }
}
