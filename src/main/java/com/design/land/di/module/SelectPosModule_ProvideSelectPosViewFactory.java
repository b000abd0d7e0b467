/*
 * Returns the SelectPosContract.View from SelectPosModule on every get() call, keeping only the
 * module reference.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.SelectPosContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectPosModule_ProvideSelectPosViewFactory implements Factory<SelectPosContract.View> {
  private final SelectPosModule module;

  public SelectPosModule_ProvideSelectPosViewFactory(SelectPosModule module) {
    this.module = module;
  }

  @Override
  public SelectPosContract.View get() {
    return provideSelectPosView(module);
  }

  public static SelectPosModule_ProvideSelectPosViewFactory create(SelectPosModule module) {
    return new SelectPosModule_ProvideSelectPosViewFactory(module);
  }

  /**
   * This can be used without a factory. If the module hands back null, checkNotNull throws
   * NullPointerException with this message.
   */
  public static SelectPosContract.View provideSelectPosView(SelectPosModule instance) {
    return Preconditions.checkNotNull(instance.provideSelectPosView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
