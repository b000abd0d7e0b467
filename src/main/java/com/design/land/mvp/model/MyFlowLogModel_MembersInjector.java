/*
 * Holds the code that assigns a MyFlowLogModel's mGson and mApplication fields. injectMembers
 * pulls a value from each stored provider and passes it to the two static setters.
 * MyFlowLogModel_Factory.get calls those same setters, so both creation paths set the fields the
 * same way.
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
public final class MyFlowLogModel_MembersInjector implements MembersInjector<MyFlowLogModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyFlowLogModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyFlowLogModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyFlowLogModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyFlowLogModel instance) {
    // Providers are queried on every call, so one injector can be reused for many models.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Static so the factory can call it without an injector object. Writing the field directly
  // requires mGson to be visible from this class, so making it private would break this line.
  public static void injectMGson(MyFlowLogModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyFlowLogModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
