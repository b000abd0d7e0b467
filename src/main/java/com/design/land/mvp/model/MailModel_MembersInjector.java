/*
 * Fills mGson and mApplication on an existing MailModel. injectMembers takes one value from each
 * provider and passes it to the static setters. These setters assign the field directly and are
 * shared with MailModel_Factory. Repeat calls overwrite earlier values, and no null check is made.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MailModel_MembersInjector implements MembersInjector<MailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct assignment needs mApplication to be visible from this package.
   */
  public static void injectMApplication(MailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
