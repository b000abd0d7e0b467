/*
 * Supplies a SelectCustomerContract.View by calling the stored module's provideSelectCustomerView
 * each time get() runs. The factory keeps only the module, and create builds the same object as
 * the constructor.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.SelectCustomerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCustomerModule_ProvideSelectCustomerViewFactory
    implements Factory<SelectCustomerContract.View> {
  private final SelectCustomerModule module;

  public SelectCustomerModule_ProvideSelectCustomerViewFactory(SelectCustomerModule module) {
    this.module = module;
  }

  @Override
  public SelectCustomerContract.View get() {
    return provideSelectCustomerView(module);
  }

  public static SelectCustomerModule_ProvideSelectCustomerViewFactory create(
      SelectCustomerModule module) {
    return new SelectCustomerModule_ProvideSelectCustomerViewFactory(module);
  }

  /** Proxies {@link SelectCustomerModule#provideSelectCustomerView()}. */
  public static SelectCustomerContract.View provideSelectCustomerView(
      SelectCustomerModule instance) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // handing null to the caller.
    return Preconditions.checkNotNull(
        instance.provideSelectCustomerView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
