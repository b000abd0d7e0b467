/*
 * Produces AttendanceContract.Model: an AttendanceModel is resolved from the provider and handed
 * to the AttendanceModule, and its return value is null-checked before it is given out.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.AttendanceContract;
import com.design.land.mvp.model.AttendanceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttendanceModule_ProvideAttendanceModelFactory implements Factory<AttendanceContract.Model> {
  private final AttendanceModule module;

  /**
   * Asked on every get(); the model it returns is passed through, not stored.
   */
  private final Provider<AttendanceModel> modelProvider;

  public AttendanceModule_ProvideAttendanceModelFactory(AttendanceModule module,
      Provider<AttendanceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AttendanceContract.Model get() {
    // The provider is called before the module, so a failure there stops the call before the
    // module is reached.
    return provideAttendanceModel(module, modelProvider.get());
  }

  public static AttendanceModule_ProvideAttendanceModelFactory create(AttendanceModule module,
      Provider<AttendanceModel> modelProvider) {
    return new AttendanceModule_ProvideAttendanceModelFactory(module, modelProvider);
  }

  public static AttendanceContract.Model provideAttendanceModel(AttendanceModule instance,
      AttendanceModel model) {
    return Preconditions.checkNotNull(
        instance.provideAttendanceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
