/*
 * Dagger factory for ApplyProxyViewModel: it stores the CommonModule and a RequestApi provider,
 * and get() passes a freshly obtained API to the module, so each call returns a new view model.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.purchase.viewmodel.ApplyProxyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonModule_ProvideApplyProxyViewModelFactory implements Factory<ApplyProxyViewModel> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideApplyProxyViewModelFactory(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public ApplyProxyViewModel get() {
    // The API is fetched from its provider each time, before the module method runs, so any
    // failure in that provider surfaces from this get().
    return provideApplyProxyViewModel(module, requestApiProvider.get());
  }

  public static CommonModule_ProvideApplyProxyViewModelFactory create(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideApplyProxyViewModelFactory(module, requestApiProvider);
  }

  public static ApplyProxyViewModel provideApplyProxyViewModel(CommonModule instance,
      RequestApi api) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApplyProxyViewModel(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
