/*
 * Assigns mGson and mApplication on an AttendanceModel. The instance method pulls one value from
 * each stored provider and hands it to the static setters. AttendanceModel_Factory invokes those
 * setters itself after construction, so the injected fields are the same whichever path creates
 * the model.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceModel_MembersInjector
    implements MembersInjector<AttendanceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AttendanceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AttendanceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AttendanceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AttendanceModel instance) {
    // Injection order is Gson then Application, and each provider is called once per invocation.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, so mGson must be accessible from this package.
   */
  public static void injectMGson(AttendanceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      AttendanceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
