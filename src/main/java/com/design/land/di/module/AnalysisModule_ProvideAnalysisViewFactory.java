/*
 * Supplies AnalysisContract.View by asking the held AnalysisModule on each get() and refusing
 * null.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.AnalysisContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalysisModule_ProvideAnalysisViewFactory implements Factory<AnalysisContract.View> {
  private final AnalysisModule module;

  public AnalysisModule_ProvideAnalysisViewFactory(AnalysisModule module) {
    this.module = module;
  }

  @Override
  public AnalysisContract.View get() {
    // Goes through the static provider so the null check lives in one place.
    return provideAnalysisView(module);
  }

  public static AnalysisModule_ProvideAnalysisViewFactory create(AnalysisModule module) {
    return new AnalysisModule_ProvideAnalysisViewFactory(module);
  }

  public static AnalysisContract.View provideAnalysisView(AnalysisModule instance) {
    // A null view from the module throws a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNull(
        instance.provideAnalysisView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
