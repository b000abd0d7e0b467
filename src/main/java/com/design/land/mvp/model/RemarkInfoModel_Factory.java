/*
 * Builds RemarkInfoModel instances. Each get constructs one from an IRepositoryManager, then
 * passes Gson and Application provider values to the static injectMGson and injectMApplication of
 * RemarkInfoModel_MembersInjector before returning it. The providers are stored by the constructor
 * or create and are consulted only in get.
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
public final class RemarkInfoModel_Factory implements Factory<RemarkInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RemarkInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RemarkInfoModel get() {
    // Construction must precede the two setter calls because they operate on this object. Each get
    // call returns a new RemarkInfoModel.
    RemarkInfoModel instance = newInstance(repositoryManagerProvider.get());
    RemarkInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RemarkInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RemarkInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RemarkInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs only the constructor, so the Gson and Application members are supplied afterward by the
  // setter calls in get.
  public static RemarkInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new RemarkInfoModel(repositoryManager);
  }
}
