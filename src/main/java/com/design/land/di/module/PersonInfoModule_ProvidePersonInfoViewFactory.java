/*
 * Supplies a PersonInfoContract.View by calling the stored module's providePersonInfoView on each
 * get(). The factory holds only that module and keeps no result.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.PersonInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonInfoModule_ProvidePersonInfoViewFactory
    implements Factory<PersonInfoContract.View> {
  private final PersonInfoModule module;

  public PersonInfoModule_ProvidePersonInfoViewFactory(PersonInfoModule module) {
    this.module = module;
  }

  @Override
  public PersonInfoContract.View get() {
    return providePersonInfoView(module);
  }

  public static PersonInfoModule_ProvidePersonInfoViewFactory create(PersonInfoModule module) {
    return new PersonInfoModule_ProvidePersonInfoViewFactory(module);
  }

  /** Proxies {@link PersonInfoModule#providePersonInfoView()}. */
  public static PersonInfoContract.View providePersonInfoView(PersonInfoModule instance) {
    // If the module returns null, this throws a NullPointerException with the given message rather
    // than passing null on.
    return Preconditions.checkNotNull(
        instance.providePersonInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
