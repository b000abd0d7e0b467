/*
 * Provides AppsModel instances for Dagger. get() passes the repository manager to the constructor,
 * then sets mGson and mApplication through AppsModel_MembersInjector's static setters. Each call
 * to get() consults the repository manager, Gson and Application providers once, in that order.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsModel_Factory implements Factory<AppsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AppsModel get() {
    // Injection follows construction, so the AppsModel constructor cannot use the values assigned
    // on the next two lines.
    AppsModel instance = new AppsModel(repositoryManagerProvider.get());
    AppsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AppsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only captures the providers; none of them is called here.
   */
  public static AppsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AppsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model alone and leaves mGson and mApplication as the constructor left them.
   */
  public static AppsModel newInstance(IRepositoryManager repositoryManager) {
    return new AppsModel(repositoryManager);
  }
}
