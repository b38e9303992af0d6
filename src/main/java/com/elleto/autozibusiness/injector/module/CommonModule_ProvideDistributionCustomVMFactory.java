/*
 * Supplies DistributionCustomVM instances: get() resolves the RequestApi provider at call time,
 * not when the factory is created, and hands the api to CommonModule.provideDistributionCustomVM.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.DistributionCustomVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonModule_ProvideDistributionCustomVMFactory implements Factory<DistributionCustomVM> {
  private final CommonModule module;

  private final Provider<RequestApi> apiProvider;

  public CommonModule_ProvideDistributionCustomVMFactory(CommonModule module, Provider<RequestApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public DistributionCustomVM get() {
    // Nothing is cached, so every request runs the module method again; a null result throws a
    // NullPointerException from the check below.
    return provideDistributionCustomVM(module, apiProvider.get());
  }

  public static CommonModule_ProvideDistributionCustomVMFactory create(CommonModule module, Provider<RequestApi> apiProvider) {
    return new CommonModule_ProvideDistributionCustomVMFactory(module, apiProvider);
  }

  public static DistributionCustomVM provideDistributionCustomVM(CommonModule instance, RequestApi api) {
    return Preconditions.checkNotNull(instance.provideDistributionCustomVM(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
