/*
 * Produces a SplashContract.Model: get() asks its provider for a SplashModel, passes that to
 * SplashModule.provideSplashModel and returns the null-checked result. Every get() repeats both
 * steps, since nothing is kept.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.SplashContract;
import com.design.land.mvp.model.SplashModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashModelFactory implements Factory<SplashContract.Model> {
  private final SplashModule module;

  /**
   * It is read lazily inside get(), so constructing the factory does not create a SplashModel.
   */
  private final Provider<SplashModel> modelProvider;

  public SplashModule_ProvideSplashModelFactory(SplashModule module,
      Provider<SplashModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SplashContract.Model get() {
    return provideSplashModel(module, modelProvider.get());
  }

  public static SplashModule_ProvideSplashModelFactory create(SplashModule module,
      Provider<SplashModel> modelProvider) {
    return new SplashModule_ProvideSplashModelFactory(module, modelProvider);
  }

  public static SplashContract.Model provideSplashModel(SplashModule instance,
      SplashModel model) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSplashModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
