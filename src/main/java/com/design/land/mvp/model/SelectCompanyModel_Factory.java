/*
 * Builds SelectCompanyModel instances for Dagger: get passes the repository manager to the
 * constructor, then sets mGson and mApplication through SelectCompanyModel_MembersInjector's
 * static setters. Each get call creates a new model and asks every provider once, so those two
 * fields are not yet injected while the constructor runs. newInstance skips field injection
 * entirely.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCompanyModel_Factory implements Factory<SelectCompanyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectCompanyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectCompanyModel get() {
    SelectCompanyModel instance = new SelectCompanyModel(repositoryManagerProvider.get());
    SelectCompanyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectCompanyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectCompanyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectCompanyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication this factory has not set; pair it with
   * SelectCompanyModel_MembersInjector.injectMembers or its static setters to fill them.
   */
  public static SelectCompanyModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectCompanyModel(repositoryManager);
  }
}
