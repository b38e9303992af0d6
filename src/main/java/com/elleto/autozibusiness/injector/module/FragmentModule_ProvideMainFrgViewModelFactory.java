/*
 * Factory for MainFrgViewModel: get resolves a RequestApi through its provider and passes it to
 * FragmentModule.provideMainFrgViewModel, so each call yields whatever that module method returns
 * for the current RequestApi.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.home.viewmodel.MainFrgViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FragmentModule_ProvideMainFrgViewModelFactory implements Factory<MainFrgViewModel> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  public FragmentModule_ProvideMainFrgViewModelFactory(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public MainFrgViewModel get() {
    return provideMainFrgViewModel(module, requestApiProvider.get());
  }

  // Static entry point for wiring. It only stores the module and the provider and resolves nothing
  // until get runs.
  public static FragmentModule_ProvideMainFrgViewModelFactory create(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    return new FragmentModule_ProvideMainFrgViewModelFactory(module, requestApiProvider);
  }

  public static MainFrgViewModel provideMainFrgViewModel(FragmentModule instance, RequestApi requestApi) {
    // Refuses a null return with a NullPointerException carrying the message.
    return Preconditions.checkNotNull(instance.provideMainFrgViewModel(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
