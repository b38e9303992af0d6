/*
 * Produces MessageViewModel values by delegating to CommonModule.provideMsgViewModel with a
 * RequestApi fetched from apiProvider, failing fast when the module returns null.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonModule_ProvideMsgViewModelFactory implements Factory<MessageViewModel> {
  // The module instance whose provideMsgViewModel is invoked; the same module object serves every
  // get() call.
  private final CommonModule module;

  private final Provider<RequestApi> apiProvider;

  public CommonModule_ProvideMsgViewModelFactory(CommonModule module, Provider<RequestApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public MessageViewModel get() {
    return provideMsgViewModel(module, apiProvider.get());
  }

  // Does nothing beyond calling the constructor with the same two arguments.
  public static CommonModule_ProvideMsgViewModelFactory create(CommonModule module, Provider<RequestApi> apiProvider) {
    return new CommonModule_ProvideMsgViewModelFactory(module, apiProvider);
  }

  public static MessageViewModel provideMsgViewModel(CommonModule instance, RequestApi api) {
    return Preconditions.checkNotNull(instance.provideMsgViewModel(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
