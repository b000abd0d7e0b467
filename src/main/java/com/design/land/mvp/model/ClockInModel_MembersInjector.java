/*
 * Sets the mGson and mApplication fields of a ClockInModel. The instance method takes one value
 * from each stored provider and forwards it to the static setters. ClockInModel_Factory calls the
 * same setters right after construction, so injection is identical on both paths.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockInModel_MembersInjector implements MembersInjector<ClockInModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClockInModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClockInModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClockInModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClockInModel instance) {
    // Gson is injected first and Application second, each provider being called once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson must be accessible within this package.
   */
  public static void injectMGson(ClockInModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ClockInModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
