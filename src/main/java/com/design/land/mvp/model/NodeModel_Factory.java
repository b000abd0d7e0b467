/*
 * Builds NodeModel instances. Each get constructs one from the repository manager provider, then
 * sets its Gson and Application through NodeModel_MembersInjector's static setters, which assign
 * mGson and mApplication directly. The factory only stores its providers and reads them inside
 * get.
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
public final class NodeModel_Factory implements Factory<NodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NodeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NodeModel get() {
    // Construction precedes the setter calls because they write fields on this instance. A new
    // NodeModel results from every get.
    NodeModel instance = newInstance(repositoryManagerProvider.get());
    NodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NodeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NodeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Only the constructor runs here; mGson and mApplication stay untouched until the setters are
  // applied.
  public static NodeModel newInstance(IRepositoryManager repositoryManager) {
    return new NodeModel(repositoryManager);
  }
}
