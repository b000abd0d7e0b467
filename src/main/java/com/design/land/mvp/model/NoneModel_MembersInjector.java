/*
 * Sets a NoneModel's mGson and mApplication fields. injectMembers pulls one value from each stored
 * provider and passes it to the matching static setter. NoneModel_Factory also calls these setters
 * straight after construction.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoneModel_MembersInjector implements MembersInjector<NoneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoneModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoneModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NoneModel instance) {
    // The providers are queried on each call, so the injector can be applied to many instances.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Static so it can be called without an injector object, as the factory does. It stores the
  // argument in mGson unchanged, with no null check.
  public static void injectMGson(NoneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NoneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
