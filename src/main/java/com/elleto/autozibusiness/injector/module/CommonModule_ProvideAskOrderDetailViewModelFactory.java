/*
 * Creates an AskOrderDetailViewModel by resolving a RequestApi from its provider and passing it to
 * CommonModule.provideAskOrderDetailViewModel. The provider itself is held, not its value, so the
 * api is fetched at each get() rather than at construction.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.askorder.viewmodel.AskOrderDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonModule_ProvideAskOrderDetailViewModelFactory implements Factory<AskOrderDetailViewModel> {
  private final CommonModule module;

  private final Provider<RequestApi> apiProvider;

  public CommonModule_ProvideAskOrderDetailViewModelFactory(CommonModule module, Provider<RequestApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AskOrderDetailViewModel get() {
    // This factory caches nothing, so each get() calls the module again; a null from the module
    // method throws with the message below.
    return provideAskOrderDetailViewModel(module, apiProvider.get());
  }

  public static CommonModule_ProvideAskOrderDetailViewModelFactory create(CommonModule module, Provider<RequestApi> apiProvider) {
    return new CommonModule_ProvideAskOrderDetailViewModelFactory(module, apiProvider);
  }

  public static AskOrderDetailViewModel provideAskOrderDetailViewModel(CommonModule instance, RequestApi api) {
    return Preconditions.checkNotNull(instance.provideAskOrderDetailViewModel(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
