/*
 * Supplies NoneModel instances. Each get builds one from an IRepositoryManager, then passes Gson
 * and Application provider values to NoneModel_MembersInjector's static setters, which store them
 * in mGson and mApplication. The providers are kept unresolved until get runs.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoneModel_Factory implements Factory<NoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoneModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoneModel get() {
    // The instance has to exist before the two field assignments below. Every get constructs a
    // fresh model.
    NoneModel instance = newInstance(repositoryManagerProvider.get());
    NoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NoneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NoneModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NoneModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Calls only the constructor, so a NoneModel obtained this way has neither member set until the
  // setters are applied.
  public static NoneModel newInstance(IRepositoryManager repositoryManager) {
    return new NoneModel(repositoryManager);
  }
}
