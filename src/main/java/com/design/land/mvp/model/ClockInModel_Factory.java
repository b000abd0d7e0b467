/*
 * Supplies ClockInModel instances for Dagger. get() builds the model from the repository manager,
 * then fills mGson and mApplication through ClockInModel_MembersInjector's static setters. Every
 * call to get() asks the repository manager, Gson and Application providers exactly once, in that
 * order.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClockInModel_Factory implements Factory<ClockInModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClockInModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClockInModel get() {
    // Field values arrive only after this constructor call returns, so the constructor cannot
    // depend on them.
    ClockInModel instance = new ClockInModel(repositoryManagerProvider.get());
    ClockInModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClockInModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Captures the providers without resolving any dependency; that waits until get().
   */
  public static ClockInModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClockInModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone and leaves the two fields that get() injects unassigned.
   */
  public static ClockInModel newInstance(IRepositoryManager repositoryManager) {
    return new ClockInModel(repositoryManager);
  }
}
