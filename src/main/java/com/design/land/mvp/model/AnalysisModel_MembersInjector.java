/*
 * Completes an existing AnalysisModel by passing it to the static setters of
 * AnalysisBaseModel_MembersInjector, which accept it as its base type. On each injectMembers call
 * the Gson provider is asked first and the Application provider second, once each.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalysisModel_MembersInjector
		implements MembersInjector<AnalysisModel> {
	private final Provider<Gson> mGsonProvider;
	private final Provider<Application> mApplicationProvider;

	public AnalysisModel_MembersInjector(
			Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	/**
	 * Stores the providers only; they are first called inside injectMembers.
	 */
	public static MembersInjector<AnalysisModel> create(
			Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
		return new AnalysisModel_MembersInjector(mGsonProvider, mApplicationProvider);
	}

	@Override
	public void injectMembers(AnalysisModel instance) {
		AnalysisBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
		AnalysisBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
	}
}
