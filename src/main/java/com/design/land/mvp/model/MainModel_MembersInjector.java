/*
 * Sets the Gson and Application members on a MainModel that already exists, taking each value from
 * a Provider kept since construction. injectMembers assigns nothing itself: it hands both values
 * to the static injectMGson and injectMApplication methods of AnalysisBaseModel_MembersInjector.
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
public final class MainModel_MembersInjector implements MembersInjector<MainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Does the same as the constructor. It only stores the two providers, so no dependency is
  // resolved until injectMembers runs.
  public static MembersInjector<MainModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainModel instance) {
    // get is called on each provider at every injection, so the injector can be reused across many
    // MainModel instances.
    AnalysisBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AnalysisBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
  }
}
