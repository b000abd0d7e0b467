/*
 * Builds SelectModel for Dagger by constructing it with the repository manager and then writing
 * mGson and mApplication through FlowModel_MembersInjector's static setters, not a
 * SelectModel-specific injector. Each get call makes a fresh model and queries each provider once.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectModel_Factory implements Factory<SelectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectModel get() {
    SelectModel instance = new SelectModel(repositoryManagerProvider.get());
    // The setters come from FlowModel_MembersInjector, so any change to how that class writes
    // mGson or mApplication applies here too.
    FlowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FlowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model on which this factory has done no field injection.
   */
  public static SelectModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectModel(repositoryManager);
  }
}
