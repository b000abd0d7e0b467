/*
 * Supplies a SelectCompanyContract.View by calling the stored module's no-argument
 * provideSelectCompanyView on every get(). No view is kept in the factory, and create builds the
 * same object as the constructor.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.SelectCompanyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCompanyModule_ProvideSelectCompanyViewFactory
    implements Factory<SelectCompanyContract.View> {
  private final SelectCompanyModule module;

  public SelectCompanyModule_ProvideSelectCompanyViewFactory(SelectCompanyModule module) {
    this.module = module;
  }

  @Override
  public SelectCompanyContract.View get() {
    return provideSelectCompanyView(module);
  }

  public static SelectCompanyModule_ProvideSelectCompanyViewFactory create(
      SelectCompanyModule module) {
    return new SelectCompanyModule_ProvideSelectCompanyViewFactory(module);
  }

  /** Proxies {@link SelectCompanyModule#provideSelectCompanyView()}. */
  public static SelectCompanyContract.View provideSelectCompanyView(SelectCompanyModule instance) {
    // When the module returns null, this throws a NullPointerException with this message, so get()
    // cannot yield null.
    return Preconditions.checkNotNull(
        instance.provideSelectCompanyView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
