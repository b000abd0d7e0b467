/*
 * Fills the mGson and mApplication fields of an existing RemarkInfoModel for Dagger's
 * MembersInjector contract. The instance method pulls one value from each stored Provider per
 * call, always Gson first, then hands it to the matching static setter; other code can also call
 * those setters directly with values it already holds.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemarkInfoModel_MembersInjector implements MembersInjector<RemarkInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RemarkInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RemarkInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RemarkInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RemarkInfoModel instance) {
    // Each call asks the providers again, so whether two injected models share one Gson depends on
    // how that provider is scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RemarkInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RemarkInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
