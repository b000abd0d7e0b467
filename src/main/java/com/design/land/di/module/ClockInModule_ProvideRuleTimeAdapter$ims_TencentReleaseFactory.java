/*
 * Supplies a RuleTimeAdapter to Dagger: every get() asks the module's
 * provideRuleTimeAdapter$ims_TencentRelease for one and lets checkNotNull stop a null.
 */
package com.design.land.di.module;

import com.design.land.mvp.ui.mine.adapter.RuleTimeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClockInModule_ProvideRuleTimeAdapter$ims_TencentReleaseFactory implements Factory<RuleTimeAdapter> {
  private final ClockInModule module;

  public ClockInModule_ProvideRuleTimeAdapter$ims_TencentReleaseFactory(ClockInModule module) {
    this.module = module;
  }

  /**
   * No instance is kept here, so whether the adapter is shared or fresh is decided by the module
   * method or by any scoping wrapped around this factory.
   */
  @Override
  public RuleTimeAdapter get() {
    return provideRuleTimeAdapter$ims_TencentRelease(module);
  }

  public static ClockInModule_ProvideRuleTimeAdapter$ims_TencentReleaseFactory create(
      ClockInModule module) {
    return new ClockInModule_ProvideRuleTimeAdapter$ims_TencentReleaseFactory(module);
  }

  /**
   * Throws NullPointerException with the message when the module yields null.
   */
  public static RuleTimeAdapter provideRuleTimeAdapter$ims_TencentRelease(ClockInModule instance) {
    return Preconditions.checkNotNull(instance.provideRuleTimeAdapter$ims_TencentRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
