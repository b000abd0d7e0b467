/*
 * Injects mGson and mApplication into an already built AnalysisInfoModel by delegating to the
 * static setters of AnalysisBaseModel_MembersInjector. This compiles only because an
 * AnalysisInfoModel can be passed where an AnalysisBaseModel is expected. Each injectMembers call
 * takes one Gson and then one Application from the stored providers.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalysisInfoModel_MembersInjector
		implements MembersInjector<AnalysisInfoModel> {
	private final Provider<Gson> mGsonProvider;
	private final Provider<Application> mApplicationProvider;

	public AnalysisInfoModel_MembersInjector(
			Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	/**
	 * Keeps the providers for later and does not call them here.
	 */
	public static MembersInjector<AnalysisInfoModel> create(
			Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
		return new AnalysisInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
	}

	@Override
	public void injectMembers(AnalysisInfoModel instance) {
		AnalysisBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
		AnalysisBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
	}
}
