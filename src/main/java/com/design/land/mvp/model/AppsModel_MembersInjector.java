/*
 * Fills the mGson and mApplication fields of an AppsModel. injectMembers resolves one value per
 * provider and forwards it to the static setters. AppsModel_Factory reuses those setters right
 * after construction, so both paths write the fields identically.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppsModel_MembersInjector implements MembersInjector<AppsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AppsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AppsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AppsModel instance) {
    // Gson is fetched and set first, Application second, with one provider call each.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so it must be reachable from this package.
   */
  public static void injectMGson(AppsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      AppsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
