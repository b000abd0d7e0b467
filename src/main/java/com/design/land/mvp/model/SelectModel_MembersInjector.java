/*
 * Injects Gson and Application into a SelectModel by delegating to FlowModel_MembersInjector's
 * static setters, the same ones SelectModel_Factory uses. It defines no setters of its own; it
 * only keeps the two providers and reads each once per injectMembers call, Gson first.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectModel_MembersInjector implements MembersInjector<SelectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectModel instance) {
    FlowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FlowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
  }
}
