/*
 * Supplies LoginViewModel instances through Dagger's Factory interface. Each get() pulls a
 * RequestApi from apiProvider, hands it to CommonModule.provideLoginViewModel, and rejects a null
 * result with a NullPointerException carrying the fixed message.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  private final CommonModule module;

  private final Provider<RequestApi> apiProvider;

  public CommonModule_ProvideLoginViewModelFactory(CommonModule module, Provider<RequestApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginViewModel get() {
    // No instance is cached here, so each call asks the provider and the module again.
    return provideLoginViewModel(module, apiProvider.get());
  }

  public static CommonModule_ProvideLoginViewModelFactory create(CommonModule module, Provider<RequestApi> apiProvider) {
    return new CommonModule_ProvideLoginViewModelFactory(module, apiProvider);
  }

  public static LoginViewModel provideLoginViewModel(CommonModule instance, RequestApi api) {
    // The static form lets a caller that already holds a RequestApi skip the provider lookup;
    // checkNotNull returns its argument unchanged when it is non-null.
    return Preconditions.checkNotNull(instance.provideLoginViewModel(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
