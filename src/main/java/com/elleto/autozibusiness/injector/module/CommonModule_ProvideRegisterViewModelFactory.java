/*
 * Hands out RegisterViewModel instances by pairing a CommonModule with a RequestApi provider.
 * get() resolves the API and delegates construction to provideRegisterViewModel, throwing if that
 * returns null.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonModule_ProvideRegisterViewModelFactory implements Factory<RegisterViewModel> {
  private final CommonModule module;

  // Source of the RequestApi handed to the module method; it is read lazily in get().
  private final Provider<RequestApi> apiProvider;

  public CommonModule_ProvideRegisterViewModelFactory(CommonModule module, Provider<RequestApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RegisterViewModel get() {
    return provideRegisterViewModel(module, apiProvider.get());
  }

  public static CommonModule_ProvideRegisterViewModelFactory create(CommonModule module, Provider<RequestApi> apiProvider) {
    // Same effect as calling the constructor directly with these two arguments.
    return new CommonModule_ProvideRegisterViewModelFactory(module, apiProvider);
  }

  public static RegisterViewModel provideRegisterViewModel(CommonModule instance, RequestApi api) {
    // Lets the module call be made with a ready RequestApi, bypassing the provider while keeping
    // the null check.
    return Preconditions.checkNotNull(instance.provideRegisterViewModel(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
