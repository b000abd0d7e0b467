/*
 * Builds SingleSelectModel instances for Dagger: get constructs each model with the provided
 * repository manager, then writes mGson and mApplication via SingleSelectModel_MembersInjector's
 * static setters. Providers are stored once and queried once each per get, repository manager
 * first, so every call returns a new model.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleSelectModel_Factory implements Factory<SingleSelectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SingleSelectModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SingleSelectModel get() {
    // If the repository manager provider throws, no model is created and neither Gson nor
    // Application is requested.
    SingleSelectModel instance = new SingleSelectModel(repositoryManagerProvider.get());
    SingleSelectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SingleSelectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SingleSelectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SingleSelectModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model this factory has not injected, leaving mGson and mApplication to the caller.
   */
  public static SingleSelectModel newInstance(IRepositoryManager repositoryManager) {
    return new SingleSelectModel(repositoryManager);
  }
}
