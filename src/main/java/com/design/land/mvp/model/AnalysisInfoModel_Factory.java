/*
 * Builds AnalysisInfoModel instances for Dagger. get() constructs the model from the repository
 * manager, then sets mGson and mApplication through the static setters of
 * AnalysisBaseModel_MembersInjector, because those fields are reached through the base type. Every
 * get() call asks each of the three providers once, in the order repository manager, Gson,
 * Application.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisInfoModel_Factory implements Factory<AnalysisInfoModel> {
	private final Provider<IRepositoryManager> repositoryManagerProvider;
	private final Provider<Gson> mGsonProvider;
	private final Provider<Application> mApplicationProvider;

	public AnalysisInfoModel_Factory(
			Provider<IRepositoryManager> repositoryManagerProvider,
			Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		this.repositoryManagerProvider = repositoryManagerProvider;
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	@Override
	public AnalysisInfoModel get() {
		// Field injection happens only after the constructor returns, so the constructor cannot
		// yet see the Gson or Application values assigned below.
		AnalysisInfoModel instance = new AnalysisInfoModel(repositoryManagerProvider.get());
		AnalysisBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
		AnalysisBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
		return instance;
	}

	/**
	 * Stores the providers without calling them, so no dependency is resolved until get().
	 */
	public static AnalysisInfoModel_Factory create(
			Provider<IRepositoryManager> repositoryManagerProvider,
			Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new AnalysisInfoModel_Factory(
				repositoryManagerProvider, mGsonProvider, mApplicationProvider);
	}

	/**
	 * Unlike get(), this only runs the constructor and leaves mGson and mApplication unassigned.
	 */
	public static AnalysisInfoModel newInstance(IRepositoryManager repositoryManager) {
		return new AnalysisInfoModel(repositoryManager);
	}
}
