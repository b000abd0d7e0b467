/*
 * Creates SelectPosModel objects: get constructs the model with the supplied repository manager,
 * then sets mGson and mApplication via SelectPosModel_MembersInjector's static setters. The
 * factory holds its providers for its lifetime and asks each once per get, so every call returns a
 * separate model.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPosModel_Factory implements Factory<SelectPosModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectPosModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectPosModel get() {
    // The constructor runs before the two fields are assigned, so at that point they hold only
    // what the class itself initialises.
    SelectPosModel instance = new SelectPosModel(repositoryManagerProvider.get());
    SelectPosModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectPosModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectPosModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectPosModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection; a caller filling mGson and mApplication can use
   * SelectPosModel_MembersInjector.
   */
  public static SelectPosModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectPosModel(repositoryManager);
  }
}
