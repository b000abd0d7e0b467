/*
 * Supplies EditEnfoContract.View by calling the module's provideEditEnfoView each time get() runs
 * and rejecting null.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.EditEnfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditEnfoModule_ProvideEditEnfoViewFactory implements Factory<EditEnfoContract.View> {
  private final EditEnfoModule module;

  public EditEnfoModule_ProvideEditEnfoViewFactory(EditEnfoModule module) {
    this.module = module;
  }

  @Override
  public EditEnfoContract.View get() {
    return provideEditEnfoView(module);
  }

  /**
   * Equivalent to the constructor; a null module is not checked here and would fail only at get().
   */
  public static EditEnfoModule_ProvideEditEnfoViewFactory create(EditEnfoModule module) {
    return new EditEnfoModule_ProvideEditEnfoViewFactory(module);
  }

  /**
   * Callable without a factory; throws NullPointerException with the message below on null.
   */
  public static EditEnfoContract.View provideEditEnfoView(EditEnfoModule instance) {
    return Preconditions.checkNotNull(instance.provideEditEnfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
