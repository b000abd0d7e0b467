/*
 * Supplies the BaseFlowContract.View binding by calling the module's provideBaseFlowView on each
 * get() and rejecting a null result.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.BaseFlowContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseFlowModule_ProvideBaseFlowViewFactory implements Factory<BaseFlowContract.View> {
  private final BaseFlowModule module;

  public BaseFlowModule_ProvideBaseFlowViewFactory(BaseFlowModule module) {
    this.module = module;
  }

  @Override
  public BaseFlowContract.View get() {
    return provideBaseFlowView(module);
  }

  /**
   * Equivalent to the constructor; the module is only stored, so a null module fails later, at
   * get().
   */
  public static BaseFlowModule_ProvideBaseFlowViewFactory create(BaseFlowModule module) {
    return new BaseFlowModule_ProvideBaseFlowViewFactory(module);
  }

  /**
   * Callable without a factory instance; a null view makes checkNotNull throw
   * NullPointerException.
   */
  public static BaseFlowContract.View provideBaseFlowView(BaseFlowModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseFlowView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
