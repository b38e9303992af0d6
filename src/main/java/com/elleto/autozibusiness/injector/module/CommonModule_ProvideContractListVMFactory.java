/*
 * Supplies ContractListVM objects to Dagger by delegating to CommonModule.provideContractListVM.
 * get pulls a fresh RequestApi from its provider and passes it, with the stored module, to the
 * static provideContractListVM, which rejects a null result. create and the constructor only store
 * the module and provider, and no instance is cached here.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.user.contract.viewmodel.ContractListVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideContractListVMFactory implements Factory<ContractListVM> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideContractListVMFactory(
      CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public ContractListVM get() {
    return provideContractListVM(module, requestApiProvider.get());
  }

  public static CommonModule_ProvideContractListVMFactory create(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideContractListVMFactory(module, requestApiProvider);
  }

  public static ContractListVM provideContractListVM(CommonModule instance,
      RequestApi requestApi) {
    // If the module returns null, a NullPointerException carrying this message is thrown, so the
    // null never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideContractListVM(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
