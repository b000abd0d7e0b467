/*
 * Puts Gson and Application into an existing FlowOperationModel by handing the work to
 * FlowModel_MembersInjector's setters; this class has no setters of its own.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlowOperationModel_MembersInjector implements MembersInjector<FlowOperationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FlowOperationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FlowOperationModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FlowOperationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider once per call and overwrites earlier values; the Gson step always runs
   * before the Application step.
   */
  @Override
  public void injectMembers(FlowOperationModel instance) {
    FlowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FlowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
  }
}
