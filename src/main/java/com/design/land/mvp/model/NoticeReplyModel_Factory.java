/*
 * Makes NoticeReplyModel instances. get constructs one from the repository manager provider, then
 * hands Gson and Application provider values to AnalysisBaseModel_MembersInjector's static setters
 * before returning it. All three providers are captured by the constructor or create and resolved
 * only when get is called.
 */
package com.design.land.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoticeReplyModel_Factory implements Factory<NoticeReplyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoticeReplyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NoticeReplyModel get() {
    // The setters that follow act on this instance, so it must be built first. Since newInstance
    // uses new, each get returns a distinct model.
    NoticeReplyModel instance = newInstance(repositoryManagerProvider.get());
    AnalysisBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AnalysisBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NoticeReplyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoticeReplyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs the constructor only. The Gson and Application members are set afterward by the
  // AnalysisBaseModel_MembersInjector calls in get.
  public static NoticeReplyModel newInstance(IRepositoryManager repositoryManager) {
    return new NoticeReplyModel(repositoryManager);
  }
}
