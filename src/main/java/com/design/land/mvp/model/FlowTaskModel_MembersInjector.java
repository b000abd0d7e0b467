/*
 * Sets Gson and Application on a FlowTaskModel that already exists, through
 * FlowModel_MembersInjector's static setters. The fields it writes are therefore reached through
 * the FlowModel type.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlowTaskModel_MembersInjector implements MembersInjector<FlowTaskModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FlowTaskModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FlowTaskModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FlowTaskModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads one provider value per field on each call and replaces any values from an earlier
   * injection.
   */
  @Override
  public void injectMembers(FlowTaskModel instance) {
    FlowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FlowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
  }
}
