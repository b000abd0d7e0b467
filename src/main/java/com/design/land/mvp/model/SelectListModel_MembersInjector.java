/*
 * Injects the Gson and Application dependencies into a SelectListModel by writing its fields
 * directly. The instance path reads both providers on every injectMembers call, while the static
 * setters take ready values and are what SelectListModel_Factory uses after construction.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectListModel_MembersInjector implements MembersInjector<SelectListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SelectListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Overwrites any Application the model already holds; nothing checks for null or an earlier
   * value.
   */
  public static void injectMApplication(SelectListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
