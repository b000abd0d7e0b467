/*
 * Fills the mGson and mApplication fields of an AnalysisBaseModel through Dagger's MembersInjector
 * contract. The instance method takes one value from each stored provider on each call. The static
 * setters let other classes in this package assign the same fields directly, and the
 * AnalysisInfoModel and AnalysisModel factories and injectors use them for their own instances.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalysisBaseModel_MembersInjector
		implements MembersInjector<AnalysisBaseModel> {
	private final Provider<Gson> mGsonProvider;
	private final Provider<Application> mApplicationProvider;

	public AnalysisBaseModel_MembersInjector(
			Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	/**
	 * Only stores the two providers and calls neither, so nothing is resolved until injectMembers
	 * runs.
	 */
	public static MembersInjector<AnalysisBaseModel> create(
			Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
		return new AnalysisBaseModel_MembersInjector(mGsonProvider, mApplicationProvider);
	}

	@Override
	public void injectMembers(AnalysisBaseModel instance) {
		// The Gson value is fetched and set before the Application value, and each provider is
		// asked exactly once per call.
		injectMGson(instance, mGsonProvider.get());
		injectMApplication(instance, mApplicationProvider.get());
	}

	public static void injectMGson(AnalysisBaseModel instance, Gson mGson) {
		instance.mGson = mGson;
	}

	public static void injectMApplication(
			AnalysisBaseModel instance, Application mApplication) {
		instance.mApplication = mApplication;
	}
}
