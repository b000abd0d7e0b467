/*
 * Builds MailListModel objects. get() passes the provider's IRepositoryManager to the constructor,
 * then sets mGson and mApplication with MailListModel_MembersInjector's static setters. The three
 * providers are read only inside get(), once each per call, and each call returns a separate
 * instance.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailListModel_Factory implements Factory<MailListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Holds the providers so that each get() can look up fresh values.
   */
  public MailListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MailListModel get() {
    MailListModel instance = new MailListModel(repositoryManagerProvider.get());
    MailListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MailListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MailListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MailListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses the setters, so mGson and mApplication are not set by this method.
   */
  public static MailListModel newInstance(IRepositoryManager repositoryManager) {
    return new MailListModel(repositoryManager);
  }
}
