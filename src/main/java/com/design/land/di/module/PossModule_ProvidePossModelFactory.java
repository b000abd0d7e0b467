/*
 * Supplies a PossContract.Model. get() requests a PossModel from the stored provider, hands it to
 * the module's providePossModel and returns the result once it is known not to be null.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.PossContract;
import com.design.land.mvp.model.PossModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PossModule_ProvidePossModelFactory implements Factory<PossContract.Model> {
  private final PossModule module;

  private final Provider<PossModel> modelProvider;

  public PossModule_ProvidePossModelFactory(PossModule module, Provider<PossModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PossContract.Model get() {
    // The provider runs before the module method, and both run again on every call because nothing
    // is cached.
    return providePossModel(module, modelProvider.get());
  }

  public static PossModule_ProvidePossModelFactory create(
      PossModule module, Provider<PossModel> modelProvider) {
    return new PossModule_ProvidePossModelFactory(module, modelProvider);
  }

  /** Proxies {@link PossModule#providePossModel(PossModel)}. */
  public static PossContract.Model providePossModel(PossModule instance, PossModel model) {
    // A null return becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePossModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
