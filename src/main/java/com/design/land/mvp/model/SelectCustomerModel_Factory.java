/*
 * Supplies SelectCustomerModel to Dagger: get constructs the model with the provided repository
 * manager, then fills mGson and mApplication through SelectCustomerModel_MembersInjector, in that
 * order. The three providers are fixed when the factory is built via create or the constructor and
 * are asked once each per get, giving a new model each time.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCustomerModel_Factory implements Factory<SelectCustomerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectCustomerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectCustomerModel get() {
    // Field injection happens only after the constructor returns, so constructor logic sees
    // neither Gson nor Application from this factory.
    SelectCustomerModel instance = new SelectCustomerModel(repositoryManagerProvider.get());
    SelectCustomerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectCustomerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectCustomerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectCustomerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SelectCustomerModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectCustomerModel(repositoryManager);
  }
}
