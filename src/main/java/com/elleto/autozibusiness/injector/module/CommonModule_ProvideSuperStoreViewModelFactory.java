/*
 * Produces SuperStoreViewModel instances for Dagger by passing the current RequestApi from its
 * provider into CommonModule.provideSuperStoreViewModel. The static create method and the
 * constructor only capture the module and provider. get performs the call, and the static helper
 * turns a null module result into a NullPointerException.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.store.viewmodel.SuperStoreViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideSuperStoreViewModelFactory implements Factory<SuperStoreViewModel> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideSuperStoreViewModelFactory(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public SuperStoreViewModel get() {
    // Each get makes a new module call, so this class by itself gives no single-instance
    // guarantee.
    return provideSuperStoreViewModel(module, requestApiProvider.get());
  }

  public static CommonModule_ProvideSuperStoreViewModelFactory create(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideSuperStoreViewModelFactory(module, requestApiProvider);
  }

  public static SuperStoreViewModel provideSuperStoreViewModel(CommonModule instance,
      RequestApi requestApi) {
    return Preconditions.checkNotNull(instance.provideSuperStoreViewModel(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
