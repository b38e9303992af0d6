/*
 * Creates SaleOrdersVM instances by forwarding a RequestApi, taken from its provider, to
 * CommonModule.provideSaleOrdersVm and guarding against a null return.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrdersVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonModule_ProvideSaleOrdersVmFactory implements Factory<SaleOrdersVM> {
  private final CommonModule module;

  // Queried once per get() call; the factory never keeps the RequestApi it receives.
  private final Provider<RequestApi> apiProvider;

  public CommonModule_ProvideSaleOrdersVmFactory(CommonModule module, Provider<RequestApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SaleOrdersVM get() {
    return provideSaleOrdersVm(module, apiProvider.get());
  }

  public static CommonModule_ProvideSaleOrdersVmFactory create(CommonModule module, Provider<RequestApi> apiProvider) {
    // Static counterpart of the constructor with identical arguments.
    return new CommonModule_ProvideSaleOrdersVmFactory(module, apiProvider);
  }

  public static SaleOrdersVM provideSaleOrdersVm(CommonModule instance, RequestApi api) {
    // Used by get() and usable on its own with an existing RequestApi; a null from the module ends
    // in a NullPointerException.
    return Preconditions.checkNotNull(instance.provideSaleOrdersVm(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
