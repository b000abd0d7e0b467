/*
 * Creates SelectContModel objects: get constructs one around the provided IRepositoryManager and
 * then writes mGson and mApplication via SelectContModel_MembersInjector's static setters.
 * Providers are stored once, through the constructor or create, and are queried on every get, so
 * each call yields a distinct model.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectContModel_Factory implements Factory<SelectContModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectContModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectContModel get() {
    // The repository manager is fetched first; if that provider throws, neither Gson nor
    // Application is requested.
    SelectContModel instance = new SelectContModel(repositoryManagerProvider.get());
    SelectContModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectContModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectContModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectContModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so mGson and mApplication stay as the constructor leaves
   * them until the caller sets them.
   */
  public static SelectContModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectContModel(repositoryManager);
  }
}
