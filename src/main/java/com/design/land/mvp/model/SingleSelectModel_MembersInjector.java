/*
 * Injects Gson and Application into a SingleSelectModel. injectMembers fetches one value from each
 * stored provider and passes it to the matching static setter, which assigns the field directly;
 * SingleSelectModel_Factory calls those setters itself right after construction.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleSelectModel_MembersInjector implements MembersInjector<SingleSelectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SingleSelectModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SingleSelectModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SingleSelectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SingleSelectModel instance) {
    // Order is fixed: mGson is set before mApplication, and a failure fetching Gson leaves
    // mApplication unset by this call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SingleSelectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SingleSelectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
