/*
 * Creates BaseFlowModel instances for Dagger. get() constructs the model with the repository
 * manager, then sets mGson and mApplication via BaseFlowModel_MembersInjector's static setters.
 * Each get() asks the repository manager provider, then the Gson provider, then the Application
 * provider, once each.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseFlowModel_Factory implements Factory<BaseFlowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BaseFlowModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BaseFlowModel get() {
    // The constructor completes before any field injection, so it cannot read the Gson or
    // Application values set below.
    BaseFlowModel instance = new BaseFlowModel(repositoryManagerProvider.get());
    BaseFlowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BaseFlowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without calling them; nothing resolves until get().
   */
  public static BaseFlowModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BaseFlowModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication are not assigned by this path.
   */
  public static BaseFlowModel newInstance(IRepositoryManager repositoryManager) {
    return new BaseFlowModel(repositoryManager);
  }
}
