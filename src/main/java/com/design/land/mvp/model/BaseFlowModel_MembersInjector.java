/*
 * Injects mGson and mApplication into a BaseFlowModel. injectMembers resolves one value from each
 * provider and passes it to the static setters. BaseFlowModel_Factory uses those setters directly
 * after construction, so both creation routes assign the fields the same way.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFlowModel_MembersInjector
    implements MembersInjector<BaseFlowModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BaseFlowModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BaseFlowModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BaseFlowModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BaseFlowModel instance) {
    // Gson is resolved and assigned before Application, one provider call each.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the field directly, so mGson has to be visible from this package.
   */
  public static void injectMGson(BaseFlowModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      BaseFlowModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
