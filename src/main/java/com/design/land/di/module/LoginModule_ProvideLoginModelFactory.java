/*
 * Binds LoginContract.Model by handing the LoginModel taken from a Provider to
 * LoginModule.provideLoginModel. The factory holds only the module and that Provider. Each get
 * repeats both steps, so any reuse of instances comes from the Provider or the module.
 */
package com.design.land.di.module;

import com.design.land.mvp.contract.LoginContract;
import com.design.land.mvp.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
  private final LoginModule module;

  private final Provider<LoginModel> modelProvider;

  public LoginModule_ProvideLoginModelFactory(LoginModule module,
      Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.Model get() {
    // The Provider is resolved first, then the module adapts the LoginModel to the contract type.
    return provideLoginModel(module, modelProvider.get());
  }

  public static LoginModule_ProvideLoginModelFactory create(LoginModule module,
      Provider<LoginModel> modelProvider) {
    return new LoginModule_ProvideLoginModelFactory(module, modelProvider);
  }

  public static LoginContract.Model provideLoginModel(LoginModule instance, LoginModel model) {
    return Preconditions.checkNotNull(instance.provideLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
