/*
 * Connects Dagger's Provider interface to FragmentModule.provideFactoryPurchaseViewModel. create
 * and the constructor store the module and the RequestApi provider. get resolves that provider and
 * calls the static helper, which delegates to the module and checks the result.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.purchase.viewmodel.FactoryPurchaseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideFactoryPurchaseViewModelFactory implements Factory<FactoryPurchaseViewModel> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  public FragmentModule_ProvideFactoryPurchaseViewModelFactory(FragmentModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public FactoryPurchaseViewModel get() {
    return provideFactoryPurchaseViewModel(module, requestApiProvider.get());
  }

  public static FragmentModule_ProvideFactoryPurchaseViewModelFactory create(FragmentModule module,
      Provider<RequestApi> requestApiProvider) {
    return new FragmentModule_ProvideFactoryPurchaseViewModelFactory(module, requestApiProvider);
  }

  public static FactoryPurchaseViewModel provideFactoryPurchaseViewModel(FragmentModule instance,
      RequestApi requestApi) {
    // A null from the module method fails here with the given message instead of being injected.
    // Because the method is public and static, callers can also build the view model without a
    // factory instance.
    return Preconditions.checkNotNull(instance.provideFactoryPurchaseViewModel(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
