/*
 * Provides SafetyViewModel for injection by passing a RequestApi from the provider to
 * FragmentModule.provideSafetyViewModel on each get.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FragmentModule_ProvideSafetyViewModelFactory implements Factory<SafetyViewModel> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  public FragmentModule_ProvideSafetyViewModelFactory(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public SafetyViewModel get() {
    // Nothing is cached here: every get calls the module again, so whether instances are shared
    // depends on the module and on how this factory is wrapped.
    return provideSafetyViewModel(module, requestApiProvider.get());
  }

  public static FragmentModule_ProvideSafetyViewModelFactory create(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    return new FragmentModule_ProvideSafetyViewModelFactory(module, requestApiProvider);
  }

  public static SafetyViewModel provideSafetyViewModel(FragmentModule instance, RequestApi requestApi) {
    // Rejects a null return from the module with a NullPointerException rather than injecting
    // null.
    return Preconditions.checkNotNull(instance.provideSafetyViewModel(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
