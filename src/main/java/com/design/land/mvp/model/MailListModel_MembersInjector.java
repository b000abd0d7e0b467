/*
 * Writes a Gson and an Application into an existing MailListModel by direct assignment to its
 * mGson and mApplication fields. injectMembers reads each provider once and calls the two static
 * setters. MailListModel_Factory calls the same setters after construction, so both routes leave
 * the fields in the same state.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MailListModel_MembersInjector implements MembersInjector<MailListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MailListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MailListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MailListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MailListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The write needs mGson to stay visible from this package; a null value is stored as given.
   */
  public static void injectMGson(MailListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MailListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
