/*
 * Fills the Gson and Application fields of an EditEnfoModel that already exists. It hands both
 * writes to FlowModel_MembersInjector's static setters and writes no fields itself.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditEnfoModel_MembersInjector implements MembersInjector<EditEnfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditEnfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditEnfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditEnfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call reads both providers once, sets Gson before Application and overwrites any earlier
   * values; neither step checks for null.
   */
  @Override
  public void injectMembers(EditEnfoModel instance) {
    FlowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FlowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
  }
}
