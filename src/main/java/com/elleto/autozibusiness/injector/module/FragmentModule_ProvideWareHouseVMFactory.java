/*
 * Supplies WareHouseVM to the injection graph: each get fetches a RequestApi from the provider and
 * passes it to FragmentModule.provideWareHouseVM, returning the module's result after a null
 * check.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.WareHouseVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FragmentModule_ProvideWareHouseVMFactory implements Factory<WareHouseVM> {
  private final FragmentModule module;

  // Held as a Provider, so the RequestApi is looked up on each get rather than once at
  // construction.
  private final Provider<RequestApi> requestApiProvider;

  public FragmentModule_ProvideWareHouseVMFactory(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public WareHouseVM get() {
    return provideWareHouseVM(module, requestApiProvider.get());
  }

  public static FragmentModule_ProvideWareHouseVMFactory create(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    return new FragmentModule_ProvideWareHouseVMFactory(module, requestApiProvider);
  }

  public static WareHouseVM provideWareHouseVM(FragmentModule instance, RequestApi requestApi) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideWareHouseVM(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
