/*
 * Builds EditEnfoModel objects for Dagger. get() takes an IRepositoryManager from its provider and
 * passes it to the constructor. It then fills the Gson and Application fields through
 * FlowModel_MembersInjector's static setters, so construction always comes before field injection.
 * Each get() call makes a new instance and reads each of the three providers once.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditEnfoModel_Factory implements Factory<EditEnfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditEnfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditEnfoModel get() {
    // Passing the instance to FlowModel_MembersInjector compiles only because EditEnfoModel is a
    // FlowModel, so the two fields set next are reached through that type.
    EditEnfoModel instance = new EditEnfoModel(repositoryManagerProvider.get());
    FlowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FlowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditEnfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditEnfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only calls the constructor; mGson and mApplication are not set by this method.
   */
  public static EditEnfoModel newInstance(IRepositoryManager repositoryManager) {
    return new EditEnfoModel(repositoryManager);
  }
}
