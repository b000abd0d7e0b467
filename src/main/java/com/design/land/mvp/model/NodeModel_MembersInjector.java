/*
 * Assigns the mGson and mApplication fields of a NodeModel. injectMembers reads both stored
 * providers and forwards their values to the two static setters. NodeModel_Factory reuses those
 * setters after construction.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NodeModel_MembersInjector implements MembersInjector<NodeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NodeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NodeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NodeModel instance) {
    // Each call fetches fresh values from the providers rather than caching them, so the injector
    // holds no per-instance state.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // A plain field write with no checks: whatever value the provider returned, null included, is
  // stored as is. Being static lets the factory call it directly.
  public static void injectMGson(NodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
