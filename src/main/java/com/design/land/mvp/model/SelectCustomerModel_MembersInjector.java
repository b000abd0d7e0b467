/*
 * Sets the Gson and Application fields on a SelectCustomerModel. injectMembers fetches a value
 * from each stored provider and hands it to the matching static setter; the setters are public and
 * static, which is how SelectCustomerModel_Factory injects right after construction without
 * creating an injector.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCustomerModel_MembersInjector implements MembersInjector<SelectCustomerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectCustomerModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectCustomerModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectCustomerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectCustomerModel instance) {
    // Gson is requested before Application; an exception from the Gson provider stops before
    // mApplication is touched.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SelectCustomerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectCustomerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
