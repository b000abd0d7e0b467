/*
 * Supplies an AppEditAdapter by forwarding each get() to EditEnfoModule.provideAdapter and
 * rejecting a null result.
 */
package com.design.land.di.module;

import com.design.land.mvp.ui.apps.adapter.AppEditAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditEnfoModule_ProvideAdapterFactory implements Factory<AppEditAdapter> {
  private final EditEnfoModule module;

  public EditEnfoModule_ProvideAdapterFactory(EditEnfoModule module) {
    this.module = module;
  }

  @Override
  public AppEditAdapter get() {
    // Delegates to the static method so both entry paths share the same null check.
    return provideAdapter(module);
  }

  public static EditEnfoModule_ProvideAdapterFactory create(EditEnfoModule module) {
    return new EditEnfoModule_ProvideAdapterFactory(module);
  }

  /**
   * A null adapter throws NullPointerException with the message below.
   */
  public static AppEditAdapter provideAdapter(EditEnfoModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
