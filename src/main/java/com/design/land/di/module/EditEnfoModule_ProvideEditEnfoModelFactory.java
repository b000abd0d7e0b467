/*
 * Supplies EditEnfoContract.Model: get() resolves an EditEnfoModel from modelProvider, passes it
 * to the module's provideEditEnfoModel, and returns the result under the contract type after a
 * null check.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.EditEnfoContract;
import com.design.land.mvp.model.EditEnfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditEnfoModule_ProvideEditEnfoModelFactory implements Factory<EditEnfoContract.Model> {
  private final EditEnfoModule module;

  /**
   * Resolved on each get(), never at construction, so the model is not built until it is first
   * requested.
   */
  private final Provider<EditEnfoModel> modelProvider;

  public EditEnfoModule_ProvideEditEnfoModelFactory(EditEnfoModule module,
      Provider<EditEnfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditEnfoContract.Model get() {
    // The provider is called before the module method, so an exception while building the model
    // stops here.
    return provideEditEnfoModel(module, modelProvider.get());
  }

  public static EditEnfoModule_ProvideEditEnfoModelFactory create(EditEnfoModule module,
      Provider<EditEnfoModel> modelProvider) {
    return new EditEnfoModule_ProvideEditEnfoModelFactory(module, modelProvider);
  }

  public static EditEnfoContract.Model provideEditEnfoModel(EditEnfoModule instance,
      EditEnfoModel model) {
    // A null return becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideEditEnfoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
