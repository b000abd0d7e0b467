/*
 * Supplies the AnalysisInfoContract.View binding by calling the held AnalysisInfoModule each time
 * get() runs, with a null check on the result.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.AnalysisInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalysisInfoModule_ProvideAnalysisInfoViewFactory implements Factory<AnalysisInfoContract.View> {
  private final AnalysisInfoModule module;

  public AnalysisInfoModule_ProvideAnalysisInfoViewFactory(AnalysisInfoModule module) {
    this.module = module;
  }

  @Override
  public AnalysisInfoContract.View get() {
    // Delegates to the static method so the instance and static paths share one null check.
    return provideAnalysisInfoView(module);
  }

  public static AnalysisInfoModule_ProvideAnalysisInfoViewFactory create(AnalysisInfoModule module) {
    return new AnalysisInfoModule_ProvideAnalysisInfoViewFactory(module);
  }

  public static AnalysisInfoContract.View provideAnalysisInfoView(AnalysisInfoModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideAnalysisInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
