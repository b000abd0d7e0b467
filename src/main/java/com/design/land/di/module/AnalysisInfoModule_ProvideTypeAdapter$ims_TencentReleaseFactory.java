/*
 * Provides a TemplateTypeAdapter taken from the held AnalysisInfoModule, checked for null, on
 * every get() call.
 */
package com.design.land.di.module;

import com.design.land.mvp.ui.analysis.adapter.TemplateTypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalysisInfoModule_ProvideTypeAdapter$ims_TencentReleaseFactory implements Factory<TemplateTypeAdapter> {
  /**
   * Fixed at construction; create() and the constructor are equivalent ways to bind it.
   */
  private final AnalysisInfoModule module;

  public AnalysisInfoModule_ProvideTypeAdapter$ims_TencentReleaseFactory(AnalysisInfoModule module) {
    this.module = module;
  }

  @Override
  public TemplateTypeAdapter get() {
    // Each call reaches the module again; this class keeps no result between calls.
    return provideTypeAdapter$ims_TencentRelease(module);
  }

  public static AnalysisInfoModule_ProvideTypeAdapter$ims_TencentReleaseFactory create(
      AnalysisInfoModule module) {
    return new AnalysisInfoModule_ProvideTypeAdapter$ims_TencentReleaseFactory(module);
  }

  public static TemplateTypeAdapter provideTypeAdapter$ims_TencentRelease(AnalysisInfoModule instance) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideTypeAdapter$ims_TencentRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
