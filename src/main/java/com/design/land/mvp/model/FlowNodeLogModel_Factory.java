/*
 * Creates FlowNodeLogModel objects. get() builds one with the IRepositoryManager from its
 * provider, then sets mGson and mApplication through FlowNodeLogModel_MembersInjector's own static
 * setters. The providers are read only inside get(), not when the factory is built, and every call
 * returns a new object.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowNodeLogModel_Factory implements Factory<FlowNodeLogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the providers without calling them, so their values are looked up afresh on each get().
   */
  public FlowNodeLogModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FlowNodeLogModel get() {
    FlowNodeLogModel instance = new FlowNodeLogModel(repositoryManagerProvider.get());
    FlowNodeLogModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FlowNodeLogModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FlowNodeLogModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FlowNodeLogModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection and leaves mGson and mApplication unset by this class; a caller that
   * needs them must set them, for example through the injector's setters.
   */
  public static FlowNodeLogModel newInstance(IRepositoryManager repositoryManager) {
    return new FlowNodeLogModel(repositoryManager);
  }
}
