/*
 * Produces SelectListModel instances: each get builds a new model from the repository manager
 * provider, then assigns mGson and mApplication via SelectListModel_MembersInjector's static
 * setters. create is a static alternative to the constructor, and the three providers stay
 * unchanged for all later get calls.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectListModel_Factory implements Factory<SelectListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectListModel get() {
    // Three provider calls per get, in fixed order: repository manager, then Gson, then
    // Application.
    SelectListModel instance = new SelectListModel(repositoryManagerProvider.get());
    SelectListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here; mGson and mApplication are not injected, so a caller using
   * this path sets them itself, for example with SelectListModel_MembersInjector.
   */
  public static SelectListModel newInstance(IRepositoryManager repositoryManager) {
    return new SelectListModel(repositoryManager);
  }
}
