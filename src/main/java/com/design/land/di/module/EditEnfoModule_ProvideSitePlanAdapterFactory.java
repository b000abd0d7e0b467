/*
 * Supplies an EditSiteProjAadpter through the module's provideSitePlanAdapter whenever get() runs,
 * rejecting null.
 */
package com.design.land.di.module;

import com.design.land.mvp.ui.apps.adapter.EditSiteProjAadpter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The bound type is EditSiteProjAadpter, so injection points must request exactly that type.
 */
public final class EditEnfoModule_ProvideSitePlanAdapterFactory implements Factory<EditSiteProjAadpter> {
  private final EditEnfoModule module;

  public EditEnfoModule_ProvideSitePlanAdapterFactory(EditEnfoModule module) {
    this.module = module;
  }

  @Override
  public EditSiteProjAadpter get() {
    return provideSitePlanAdapter(module);
  }

  public static EditEnfoModule_ProvideSitePlanAdapterFactory create(EditEnfoModule module) {
    return new EditEnfoModule_ProvideSitePlanAdapterFactory(module);
  }

  /**
   * A null return throws NullPointerException with the message below.
   */
  public static EditSiteProjAadpter provideSitePlanAdapter(EditEnfoModule instance) {
    return Preconditions.checkNotNull(instance.provideSitePlanAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
