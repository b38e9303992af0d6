/*
 * Makes RegisterViewModel injectable by wrapping FragmentModule.provideRegisterViewModel. get
 * supplies the module call with a RequestApi fetched from the provider at call time.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FragmentModule_ProvideRegisterViewModelFactory implements Factory<RegisterViewModel> {
  private final FragmentModule module;

  // Resolved lazily in get; the factory itself holds only the provider.
  private final Provider<RequestApi> requestApiProvider;

  public FragmentModule_ProvideRegisterViewModelFactory(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public RegisterViewModel get() {
    return provideRegisterViewModel(module, requestApiProvider.get());
  }

  // Static constructor alias used when wiring the graph; it resolves nothing until get runs.
  public static FragmentModule_ProvideRegisterViewModelFactory create(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    return new FragmentModule_ProvideRegisterViewModelFactory(module, requestApiProvider);
  }

  public static RegisterViewModel provideRegisterViewModel(FragmentModule instance, RequestApi requestApi) {
    // The null check turns a missing view model into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRegisterViewModel(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
