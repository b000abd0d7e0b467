/*
 * Binds MyFlowLogContract.Model. On every get, the factory pulls a MyFlowLogModel from the
 * Provider, passes it to MyFlowLogModule.provideMyFlowLogModel, and throws if null comes back.
 * Both dependencies are fixed at construction, and whether the model is shared or new is left to
 * the Provider.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.MyFlowLogContract;
import com.design.land.mvp.model.MyFlowLogModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFlowLogModule_ProvideMyFlowLogModelFactory implements Factory<MyFlowLogContract.Model> {
  private final MyFlowLogModule module;

  /**
   * A Provider is kept instead of a model, so fetching waits until get is called.
   */
  private final Provider<MyFlowLogModel> modelProvider;

  public MyFlowLogModule_ProvideMyFlowLogModelFactory(MyFlowLogModule module,
      Provider<MyFlowLogModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyFlowLogContract.Model get() {
    // Argument evaluation resolves the Provider before the module method is entered.
    return provideMyFlowLogModel(module, modelProvider.get());
  }

  public static MyFlowLogModule_ProvideMyFlowLogModelFactory create(MyFlowLogModule module,
      Provider<MyFlowLogModel> modelProvider) {
    return new MyFlowLogModule_ProvideMyFlowLogModelFactory(module, modelProvider);
  }

  public static MyFlowLogContract.Model provideMyFlowLogModel(MyFlowLogModule instance,
      MyFlowLogModel model) {
    return Preconditions.checkNotNull(instance.provideMyFlowLogModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
