/*
 * Supplies a SelectListContract.Model to Dagger in two steps: get() first pulls a SelectListModel
 * from the injected provider, then passes it to SelectListModule.provideSelectListModel and
 * returns the module's result. Nothing is stored here but the module and provider, so each get()
 * call runs both steps again.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.SelectListContract;
import com.design.land.mvp.model.SelectListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectListModule_ProvideSelectListModelFactory implements Factory<SelectListContract.Model> {
  private final SelectListModule module;

  private final Provider<SelectListModel> modelProvider;

  public SelectListModule_ProvideSelectListModelFactory(SelectListModule module,
      Provider<SelectListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectListContract.Model get() {
    // The provider is asked before the module, so an exception from it stops the call before the
    // module runs.
    return provideSelectListModel(module, modelProvider.get());
  }

  public static SelectListModule_ProvideSelectListModelFactory create(SelectListModule module,
      Provider<SelectListModel> modelProvider) {
    return new SelectListModule_ProvideSelectListModelFactory(module, modelProvider);
  }

  public static SelectListContract.Model provideSelectListModel(SelectListModule instance,
      SelectListModel model) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // null never reaches the graph.
    return Preconditions.checkNotNull(instance.provideSelectListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
