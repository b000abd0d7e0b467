/*
 * Supplies a RemarkInfoContract.View by calling the stored module's provideRemarkInfoView on each
 * get(). The factory holds no view and never reuses an earlier result.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.RemarkInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemarkInfoModule_ProvideRemarkInfoViewFactory
    implements Factory<RemarkInfoContract.View> {
  private final RemarkInfoModule module;

  public RemarkInfoModule_ProvideRemarkInfoViewFactory(RemarkInfoModule module) {
    this.module = module;
  }

  @Override
  public RemarkInfoContract.View get() {
    return provideRemarkInfoView(module);
  }

  public static RemarkInfoModule_ProvideRemarkInfoViewFactory create(RemarkInfoModule module) {
    return new RemarkInfoModule_ProvideRemarkInfoViewFactory(module);
  }

  /** Proxies {@link RemarkInfoModule#provideRemarkInfoView()}. */
  public static RemarkInfoContract.View provideRemarkInfoView(RemarkInfoModule instance) {
    // A null from the module is reported as a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        instance.provideRemarkInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
