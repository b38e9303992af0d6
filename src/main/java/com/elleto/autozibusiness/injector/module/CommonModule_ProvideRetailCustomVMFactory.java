/*
 * Creates RetailCustomVM through CommonModule.provideRetailCustomVM, feeding it the RequestApi
 * that apiProvider returns at the moment get() is called and refusing a null result.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.RetailCustomVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonModule_ProvideRetailCustomVMFactory implements Factory<RetailCustomVM> {
  // Fixed at construction; every view model from this factory comes from the same module object.
  private final CommonModule module;

  private final Provider<RequestApi> apiProvider;

  public CommonModule_ProvideRetailCustomVMFactory(CommonModule module, Provider<RequestApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RetailCustomVM get() {
    // A failure inside apiProvider.get() propagates before the module method is reached.
    return provideRetailCustomVM(module, apiProvider.get());
  }

  public static CommonModule_ProvideRetailCustomVMFactory create(CommonModule module, Provider<RequestApi> apiProvider) {
    return new CommonModule_ProvideRetailCustomVMFactory(module, apiProvider);
  }

  public static RetailCustomVM provideRetailCustomVM(CommonModule instance, RequestApi api) {
    // A NullPointerException with this message is raised if the module yields null.
    return Preconditions.checkNotNull(instance.provideRetailCustomVM(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
