/*
 * Hands out a TemplateAdapter by asking the held AnalysisInfoModule for one on each get() and
 * rejecting a null result.
 */
package com.design.land.di.module;

import com.design.land.mvp.ui.analysis.adapter.TemplateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalysisInfoModule_ProvideAdapter$ims_TencentReleaseFactory implements Factory<TemplateAdapter> {
  private final AnalysisInfoModule module;

  public AnalysisInfoModule_ProvideAdapter$ims_TencentReleaseFactory(AnalysisInfoModule module) {
    this.module = module;
  }

  @Override
  public TemplateAdapter get() {
    // No instance is cached, so every call reaches the module again.
    return provideAdapter$ims_TencentRelease(module);
  }

  public static AnalysisInfoModule_ProvideAdapter$ims_TencentReleaseFactory create(AnalysisInfoModule module) {
    return new AnalysisInfoModule_ProvideAdapter$ims_TencentReleaseFactory(module);
  }

  public static TemplateAdapter provideAdapter$ims_TencentRelease(AnalysisInfoModule instance) {
    // A null from the module throws a NullPointerException carrying this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.provideAdapter$ims_TencentRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
