/*
 * Supplies MessageViewModel to the injection graph by calling FragmentModule.provideMsgViewModel
 * with a RequestApi drawn from the provider on each get.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FragmentModule_ProvideMsgViewModelFactory implements Factory<MessageViewModel> {
  private final FragmentModule module;

  // Held as a Provider rather than a RequestApi, so the instance is looked up only when get runs
  // and not when the factory is built.
  private final Provider<RequestApi> requestApiProvider;

  public FragmentModule_ProvideMsgViewModelFactory(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public MessageViewModel get() {
    return provideMsgViewModel(module, requestApiProvider.get());
  }

  public static FragmentModule_ProvideMsgViewModelFactory create(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    return new FragmentModule_ProvideMsgViewModelFactory(module, requestApiProvider);
  }

  public static MessageViewModel provideMsgViewModel(FragmentModule instance, RequestApi requestApi) {
    // A null from the module method fails at once with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideMsgViewModel(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
