/*
 * Builds MainViewModel objects for Dagger: get() resolves a RequestApi from the stored provider,
 * passes it to CommonModule.provideMainViewModel and returns the result after a null check.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.home.viewmodel.MainViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonModule_ProvideMainViewModelFactory implements Factory<MainViewModel> {
  private final CommonModule module;

  private final Provider<RequestApi> apiProvider;

  public CommonModule_ProvideMainViewModelFactory(CommonModule module, Provider<RequestApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public MainViewModel get() {
    // The provider is consulted on every call rather than once in the constructor, so that
    // provider's own scoping decides whether the RequestApi is shared.
    return provideMainViewModel(module, apiProvider.get());
  }

  public static CommonModule_ProvideMainViewModelFactory create(CommonModule module, Provider<RequestApi> apiProvider) {
    return new CommonModule_ProvideMainViewModelFactory(module, apiProvider);
  }

  public static MainViewModel provideMainViewModel(CommonModule instance, RequestApi api) {
    // A null from the module method becomes a NullPointerException with the given message instead
    // of reaching the injection site.
    return Preconditions.checkNotNull(instance.provideMainViewModel(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
