/*
 * Puts Gson and Application into a FlowNodeModel that is already built, by direct assignment to
 * its mGson and mApplication fields. injectMembers calls the two static setters in order, each
 * with one provider value. FlowNodeModel_Factory calls the same setters after construction, so
 * both routes set the fields the same way.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlowNodeModel_MembersInjector implements MembersInjector<FlowNodeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FlowNodeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FlowNodeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FlowNodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FlowNodeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FlowNodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the value as given, so a null from the provider is stored unchanged and replaces any
   * earlier value.
   */
  public static void injectMApplication(FlowNodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
