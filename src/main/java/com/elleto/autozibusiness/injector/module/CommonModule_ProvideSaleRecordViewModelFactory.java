/*
 * Supplies SaleRecordViewModel: get() fetches a RequestApi from apiProvider and passes it to
 * CommonModule.provideSaleRecordViewModel, returning the module's object after confirming it is
 * not null.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.SaleRecordViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonModule_ProvideSaleRecordViewModelFactory implements Factory<SaleRecordViewModel> {
  private final CommonModule module;

  private final Provider<RequestApi> apiProvider;

  // Both arguments are stored as given without checks; a null provider fails only at the first
  // get().
  public CommonModule_ProvideSaleRecordViewModelFactory(CommonModule module, Provider<RequestApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SaleRecordViewModel get() {
    // Provider first, module second: the RequestApi must be resolved before the module method can
    // be called with it.
    return provideSaleRecordViewModel(module, apiProvider.get());
  }

  public static CommonModule_ProvideSaleRecordViewModelFactory create(CommonModule module, Provider<RequestApi> apiProvider) {
    return new CommonModule_ProvideSaleRecordViewModelFactory(module, apiProvider);
  }

  public static SaleRecordViewModel provideSaleRecordViewModel(CommonModule instance, RequestApi api) {
    // The non-null rule applies to the module's return value only, not to the api argument passed
    // in.
    return Preconditions.checkNotNull(instance.provideSaleRecordViewModel(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
