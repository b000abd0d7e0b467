/*
 * Completes a SelectContModel by setting its Gson and Application fields, either through
 * injectMembers, which reads both providers in order, or through the static setters that
 * SelectContModel_Factory calls after constructing the model.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectContModel_MembersInjector implements MembersInjector<SelectContModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectContModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectContModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectContModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectContModel instance) {
    // Running this again on the same model replaces both fields with fresh provider results.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SelectContModel instance, Gson mGson) {
    // Writes the field directly, which requires mGson to be non-private in SelectContModel.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectContModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
