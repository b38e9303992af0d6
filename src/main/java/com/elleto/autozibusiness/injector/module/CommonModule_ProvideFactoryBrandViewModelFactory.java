/*
 * Bridges Dagger's Provider contract to CommonModule.provideFactoryBrandViewModel. Each get call
 * resolves the RequestApi provider at that moment, hands the value to the module method and checks
 * the result for null. Every call therefore yields whatever the module builds that time, because
 * this class keeps no instance of its own.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.purchase.viewmodel.FactoryBrandViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideFactoryBrandViewModelFactory implements Factory<FactoryBrandViewModel> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideFactoryBrandViewModelFactory(
      CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public FactoryBrandViewModel get() {
    return provideFactoryBrandViewModel(module, requestApiProvider.get());
  }

  public static CommonModule_ProvideFactoryBrandViewModelFactory create(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideFactoryBrandViewModelFactory(module, requestApiProvider);
  }

  public static FactoryBrandViewModel provideFactoryBrandViewModel(CommonModule instance,
      RequestApi requestApi) {
    // The null check turns a null FactoryBrandViewModel into an immediate NullPointerException
    // here.
    return Preconditions.checkNotNull(instance.provideFactoryBrandViewModel(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
