/*
 * Puts a Gson and an Application into a FlowModel's mGson and mApplication fields by direct
 * assignment. injectMembers reads each provider once per call. The factories and injectors of
 * EditEnfoModel, FlowOperationModel and FlowTaskModel also call the two static setters, so
 * changing a setter's signature affects those classes too.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlowModel_MembersInjector implements MembersInjector<FlowModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FlowModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FlowModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FlowModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FlowModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The direct write works only while mGson stays visible from this package, and a null value is
   * stored as given.
   */
  public static void injectMGson(FlowModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FlowModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
