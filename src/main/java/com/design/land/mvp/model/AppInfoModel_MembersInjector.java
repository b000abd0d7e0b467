/*
 * Sets the mGson and mApplication fields of an AppInfoModel. injectMembers pulls one value from
 * each stored provider and hands it to the static setters. AppInfoModel_Factory calls those
 * setters directly after construction, so the same two assignments serve both the factory path and
 * injection into an existing instance.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppInfoModel_MembersInjector implements MembersInjector<AppInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AppInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AppInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AppInfoModel instance) {
    // Gson is resolved and assigned before Application, once each per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson must be visible from this package.
   */
  public static void injectMGson(AppInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      AppInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
