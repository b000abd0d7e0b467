/*
 * Creates MyFlowLogModel instances. Each get constructs one from an IRepositoryManager, then
 * applies the Gson and Application values through MyFlowLogModel_MembersInjector's static setters,
 * which assign mGson and mApplication directly on the instance. The providers are held unresolved
 * until get.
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
public final class MyFlowLogModel_Factory implements Factory<MyFlowLogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyFlowLogModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyFlowLogModel get() {
    // The setters below write fields on this object, so construction has to happen first. Each
    // call yields a separate MyFlowLogModel.
    MyFlowLogModel instance = newInstance(repositoryManagerProvider.get());
    MyFlowLogModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyFlowLogModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyFlowLogModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyFlowLogModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs the constructor alone. mGson and mApplication are left for the injector's static setters,
  // which get applies right after.
  public static MyFlowLogModel newInstance(IRepositoryManager repositoryManager) {
    return new MyFlowLogModel(repositoryManager);
  }
}
