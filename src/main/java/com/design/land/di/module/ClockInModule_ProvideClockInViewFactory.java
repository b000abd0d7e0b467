/*
 * Supplies ClockInContract.View by calling the module's provideClockInView on each get(), with no
 * caching and a null check.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.ClockInContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClockInModule_ProvideClockInViewFactory implements Factory<ClockInContract.View> {
  private final ClockInModule module;

  public ClockInModule_ProvideClockInViewFactory(ClockInModule module) {
    this.module = module;
  }

  @Override
  public ClockInContract.View get() {
    return provideClockInView(module);
  }

  /**
   * Equivalent to the constructor; the module is only stored here.
   */
  public static ClockInModule_ProvideClockInViewFactory create(ClockInModule module) {
    return new ClockInModule_ProvideClockInViewFactory(module);
  }

  /**
   * Usable without a factory instance; a null view throws NullPointerException with the message
   * below.
   */
  public static ClockInContract.View provideClockInView(ClockInModule instance) {
    return Preconditions.checkNotNull(instance.provideClockInView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
