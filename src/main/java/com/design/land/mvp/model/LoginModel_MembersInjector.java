/*
 * Puts Gson and Application into an existing LoginModel. Both writes go through
 * AnalysisBaseModel_MembersInjector, the same helpers LoginModel_Factory calls after construction.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginModel_MembersInjector implements MembersInjector<LoginModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call takes one value from each provider, sets Gson before Application and replaces any
   * earlier values.
   */
  @Override
  public void injectMembers(LoginModel instance) {
    AnalysisBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AnalysisBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
  }
}
