/*
 * Writes a Gson and an Application into an existing FlowNodeLogModel. injectMembers takes one
 * value from each provider and passes it to the static setters. The factory also calls these
 * setters right after construction. Both setters assign the value as given, with no null check,
 * and replace any earlier value.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlowNodeLogModel_MembersInjector implements MembersInjector<FlowNodeLogModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FlowNodeLogModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FlowNodeLogModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FlowNodeLogModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FlowNodeLogModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This field write needs mGson to be visible from this package, so making the field private
   * would break this line.
   */
  public static void injectMGson(FlowNodeLogModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FlowNodeLogModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
