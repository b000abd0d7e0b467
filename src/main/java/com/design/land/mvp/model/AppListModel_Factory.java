/*
 * Creates AppListModel instances for Dagger. It constructs the model from the repository manager,
 * then fills mGson and mApplication through the static setters on AppListModel_MembersInjector. A
 * single get() call draws one value from each of the three providers, in the order repository
 * manager, Gson, Application.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppListModel_Factory implements Factory<AppListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AppListModel get() {
    // The field setters run after the constructor returns, so the constructor sees neither the
    // Gson nor the Application value.
    AppListModel instance = new AppListModel(repositoryManagerProvider.get());
    AppListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AppListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without resolving them; nothing is fetched until get().
   */
  public static AppListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AppListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without the two field assignments that get() adds.
   */
  public static AppListModel newInstance(IRepositoryManager repositoryManager) {
    return new AppListModel(repositoryManager);
  }
}
