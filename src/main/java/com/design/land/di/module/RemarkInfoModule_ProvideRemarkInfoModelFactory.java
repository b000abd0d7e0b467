/*
 * Produces a RemarkInfoContract.Model by taking a RemarkInfoModel from the stored provider and
 * feeding it to the module's provideRemarkInfoModel. The module's answer is null-checked and
 * returned.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.RemarkInfoContract;
import com.design.land.mvp.model.RemarkInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemarkInfoModule_ProvideRemarkInfoModelFactory
    implements Factory<RemarkInfoContract.Model> {
  private final RemarkInfoModule module;

  /**
   * Asked once per get(), so how many models are made, and whether they are shared, follows from
   * this provider's own behavior.
   */
  private final Provider<RemarkInfoModel> modelProvider;

  public RemarkInfoModule_ProvideRemarkInfoModelFactory(
      RemarkInfoModule module, Provider<RemarkInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RemarkInfoContract.Model get() {
    return provideRemarkInfoModel(module, modelProvider.get());
  }

  public static RemarkInfoModule_ProvideRemarkInfoModelFactory create(
      RemarkInfoModule module, Provider<RemarkInfoModel> modelProvider) {
    return new RemarkInfoModule_ProvideRemarkInfoModelFactory(module, modelProvider);
  }

  /** Proxies {@link RemarkInfoModule#provideRemarkInfoModel(RemarkInfoModel)}. */
  public static RemarkInfoContract.Model provideRemarkInfoModel(
      RemarkInfoModule instance, RemarkInfoModel model) {
    // Throws a NullPointerException with this message when the module returns null, so callers get
    // either a value or an exception.
    return Preconditions.checkNotNull(
        instance.provideRemarkInfoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
