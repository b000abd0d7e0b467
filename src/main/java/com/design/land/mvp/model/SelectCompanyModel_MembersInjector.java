/*
 * Injects Gson and Application into an already constructed SelectCompanyModel by direct field
 * assignment, so both fields must stay visible to this package. SelectCompanyModel_Factory calls
 * the static setters itself after construction, while injectMembers serves instances built
 * elsewhere, drawing one value per provider per call.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCompanyModel_MembersInjector implements MembersInjector<SelectCompanyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectCompanyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectCompanyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectCompanyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectCompanyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns without any null check, so a null Gson from the caller is stored as is.
   */
  public static void injectMGson(SelectCompanyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectCompanyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
