/*
 * Injects mGson and mApplication into an AppListModel. The instance method reads one value from
 * each provider and passes it to the static setters. AppListModel_Factory also calls those setters
 * directly, so both creation paths assign the fields the same way.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppListModel_MembersInjector implements MembersInjector<AppListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AppListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AppListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AppListModel instance) {
    // The Gson provider is called before the Application provider, each exactly once per
    // injection.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which requires mGson to be accessible within this package.
   */
  public static void injectMGson(AppListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      AppListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
