/*
 * Supplies AppInfoModel instances for Dagger. get() builds the model from the repository manager
 * and then fills mGson and mApplication through AppInfoModel_MembersInjector's own static setters.
 * Every get() asks the repository manager, Gson and Application providers once each, in that
 * order.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInfoModel_Factory implements Factory<AppInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AppInfoModel get() {
    // Fields are assigned only after the constructor finishes, so the constructor cannot rely on
    // mGson or mApplication.
    AppInfoModel instance = new AppInfoModel(repositoryManagerProvider.get());
    AppInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AppInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds the providers without calling them; resolution waits until get().
   */
  public static AppInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AppInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, leaving both fields that get() injects unassigned.
   */
  public static AppInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new AppInfoModel(repositoryManager);
  }
}
