/*
 * Creates MailModel objects. get() builds one with the IRepositoryManager from its provider, then
 * sets mGson and mApplication through MailModel_MembersInjector's static setters. Every get()
 * makes a new instance and reads each provider once.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailModel_Factory implements Factory<MailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public MailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MailModel get() {
    MailModel instance = new MailModel(repositoryManagerProvider.get());
    MailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without injection, so neither mGson nor mApplication is set here.
   */
  public static MailModel newInstance(IRepositoryManager repositoryManager) {
    return new MailModel(repositoryManager);
  }
}
