/*
 * Supplies AttendanceContract.View by calling the held AttendanceModule on each get() and
 * rejecting null.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.AttendanceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttendanceModule_ProvideAttendanceViewFactory implements Factory<AttendanceContract.View> {
  private final AttendanceModule module;

  public AttendanceModule_ProvideAttendanceViewFactory(AttendanceModule module) {
    this.module = module;
  }

  @Override
  public AttendanceContract.View get() {
    // Goes through the static method so both paths share one null check.
    return provideAttendanceView(module);
  }

  public static AttendanceModule_ProvideAttendanceViewFactory create(AttendanceModule module) {
    // Static equivalent of the constructor.
    return new AttendanceModule_ProvideAttendanceViewFactory(module);
  }

  public static AttendanceContract.View provideAttendanceView(AttendanceModule instance) {
    // A null view throws a NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideAttendanceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
