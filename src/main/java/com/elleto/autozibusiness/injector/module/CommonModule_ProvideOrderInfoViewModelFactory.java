/*
 * Supplies OrderInfoViewModel: each get() does a fresh lookup on apiProvider, forwards the
 * RequestApi to CommonModule.provideOrderInfoViewModel, then verifies the returned object is not
 * null.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.order.viewmodel.OrderInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonModule_ProvideOrderInfoViewModelFactory implements Factory<OrderInfoViewModel> {
  private final CommonModule module;

  // Held as a Provider rather than a RequestApi, so the dependency is resolved at get() time, not
  // when the factory is constructed.
  private final Provider<RequestApi> apiProvider;

  public CommonModule_ProvideOrderInfoViewModelFactory(CommonModule module, Provider<RequestApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public OrderInfoViewModel get() {
    return provideOrderInfoViewModel(module, apiProvider.get());
  }

  public static CommonModule_ProvideOrderInfoViewModelFactory create(CommonModule module, Provider<RequestApi> apiProvider) {
    return new CommonModule_ProvideOrderInfoViewModelFactory(module, apiProvider);
  }

  public static OrderInfoViewModel provideOrderInfoViewModel(CommonModule instance, RequestApi api) {
    // checkNotNull hands back the very reference the module returned when it is non-null.
    return Preconditions.checkNotNull(instance.provideOrderInfoViewModel(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
