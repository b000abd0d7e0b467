/*
 * Puts Gson and Application into a SelectPosModel by direct assignment, which needs both fields to
 * be non-private and reachable from this package. injectMembers draws one value from each provider
 * per call; the static setters take ready values and are called by SelectPosModel_Factory after it
 * constructs the model.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPosModel_MembersInjector implements MembersInjector<SelectPosModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectPosModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectPosModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectPosModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectPosModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check is made; whatever value is passed is stored.
   */
  public static void injectMGson(SelectPosModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectPosModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
