/*
 * Produces AnalysisModel instances for Dagger. It calls the constructor with a repository manager,
 * then assigns mGson and mApplication through the base-type setters in
 * AnalysisBaseModel_MembersInjector. Each get() draws one value from each provider, with the
 * repository manager first, then Gson, then Application.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisModel_Factory implements Factory<AnalysisModel> {
	private final Provider<IRepositoryManager> repositoryManagerProvider;
	private final Provider<Gson> mGsonProvider;
	private final Provider<Application> mApplicationProvider;

	public AnalysisModel_Factory(
			Provider<IRepositoryManager> repositoryManagerProvider,
			Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		this.repositoryManagerProvider = repositoryManagerProvider;
		this.mGsonProvider = mGsonProvider;
		this.mApplicationProvider = mApplicationProvider;
	}

	@Override
	public AnalysisModel get() {
		// The two fields are set after construction returns, so the AnalysisModel constructor runs
		// before either value is present.
		AnalysisModel instance = new AnalysisModel(repositoryManagerProvider.get());
		AnalysisBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
		AnalysisBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
		return instance;
	}

	/**
	 * Wraps the providers without resolving any of them.
	 */
	public static AnalysisModel_Factory create(
			Provider<IRepositoryManager> repositoryManagerProvider,
			Provider<Gson> mGsonProvider,
			Provider<Application> mApplicationProvider) {
		return new AnalysisModel_Factory(
				repositoryManagerProvider, mGsonProvider, mApplicationProvider);
	}

	/**
	 * Constructs the model but skips the mGson and mApplication assignments that get() performs.
	 */
	public static AnalysisModel newInstance(IRepositoryManager repositoryManager) {
		return new AnalysisModel(repositoryManager);
	}
}
