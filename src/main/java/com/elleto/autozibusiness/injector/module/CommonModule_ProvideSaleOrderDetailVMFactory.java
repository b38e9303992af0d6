/*
 * Produces SaleOrderDetailVM objects: get() looks up a RequestApi through apiProvider and lets
 * CommonModule.provideSaleOrderDetailVM build the view model, which must not be null.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrderDetailVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonModule_ProvideSaleOrderDetailVMFactory implements Factory<SaleOrderDetailVM> {
  private final CommonModule module;

  // Read on each get() call, never stored as a resolved value.
  private final Provider<RequestApi> apiProvider;

  public CommonModule_ProvideSaleOrderDetailVMFactory(CommonModule module, Provider<RequestApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SaleOrderDetailVM get() {
    // Nothing is memoized in this class, so repeated get() calls invoke the module method each
    // time.
    return provideSaleOrderDetailVM(module, apiProvider.get());
  }

  public static CommonModule_ProvideSaleOrderDetailVMFactory create(CommonModule module, Provider<RequestApi> apiProvider) {
    return new CommonModule_ProvideSaleOrderDetailVMFactory(module, apiProvider);
  }

  public static SaleOrderDetailVM provideSaleOrderDetailVM(CommonModule instance, RequestApi api) {
    // Returns exactly the object the module produced when it is non-null; otherwise throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideSaleOrderDetailVM(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
