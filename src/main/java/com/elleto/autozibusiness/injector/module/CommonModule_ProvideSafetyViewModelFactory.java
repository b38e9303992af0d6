/*
 * Supplies SafetyViewModel values for injection. The factory holds a CommonModule and a RequestApi
 * provider, and get() combines them by calling provideSafetyViewModel, checking the result for
 * null.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonModule_ProvideSafetyViewModelFactory implements Factory<SafetyViewModel> {
  private final CommonModule module;

  private final Provider<RequestApi> apiProvider;

  // A null module is not rejected here; it would surface as a NullPointerException only when get()
  // calls into it.
  public CommonModule_ProvideSafetyViewModelFactory(CommonModule module, Provider<RequestApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SafetyViewModel get() {
    // Delegates to the static helper, so both entry points share one code path and one null check.
    return provideSafetyViewModel(module, apiProvider.get());
  }

  public static CommonModule_ProvideSafetyViewModelFactory create(CommonModule module, Provider<RequestApi> apiProvider) {
    return new CommonModule_ProvideSafetyViewModelFactory(module, apiProvider);
  }

  public static SafetyViewModel provideSafetyViewModel(CommonModule instance, RequestApi api) {
    return Preconditions.checkNotNull(instance.provideSafetyViewModel(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
