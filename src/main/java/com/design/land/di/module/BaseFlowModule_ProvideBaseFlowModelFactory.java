/*
 * Supplies the BaseFlowContract.Model binding to Dagger: each get() asks modelProvider for a
 * BaseFlowModel, hands it to the module's provideBaseFlowModel, and returns that result once it is
 * known not to be null.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.BaseFlowContract;
import com.design.land.mvp.model.BaseFlowModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFlowModule_ProvideBaseFlowModelFactory implements Factory<BaseFlowContract.Model> {
  private final BaseFlowModule module;

  private final Provider<BaseFlowModel> modelProvider;

  public BaseFlowModule_ProvideBaseFlowModelFactory(BaseFlowModule module,
      Provider<BaseFlowModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BaseFlowContract.Model get() {
    // The provider is asked on every call, so whether the same model comes back depends on that
    // provider's scope.
    return provideBaseFlowModel(module, modelProvider.get());
  }

  public static BaseFlowModule_ProvideBaseFlowModelFactory create(BaseFlowModule module,
      Provider<BaseFlowModel> modelProvider) {
    return new BaseFlowModule_ProvideBaseFlowModelFactory(module, modelProvider);
  }

  public static BaseFlowContract.Model provideBaseFlowModel(BaseFlowModule instance,
      BaseFlowModel model) {
    // A null from the module throws NullPointerException with this message rather than reaching
    // the injection site.
    return Preconditions.checkNotNull(instance.provideBaseFlowModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
