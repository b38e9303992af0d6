/*
 * Provides StoreBrandMenuViewModel to Dagger by delegating to
 * FragmentModule.provideStoreBrandMenuViewModel. The factory holds the module and a RequestApi
 * provider. get pulls a RequestApi and hands both to the static helper, whose null check turns a
 * null module result into a NullPointerException.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.store.viewmodel.StoreBrandMenuViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideStoreBrandMenuViewModelFactory implements Factory<StoreBrandMenuViewModel> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  public FragmentModule_ProvideStoreBrandMenuViewModelFactory(FragmentModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public StoreBrandMenuViewModel get() {
    // Each call reaches the module again, so this factory on its own gives a new view model per
    // get.
    return provideStoreBrandMenuViewModel(module, requestApiProvider.get());
  }

  public static FragmentModule_ProvideStoreBrandMenuViewModelFactory create(FragmentModule module,
      Provider<RequestApi> requestApiProvider) {
    return new FragmentModule_ProvideStoreBrandMenuViewModelFactory(module, requestApiProvider);
  }

  public static StoreBrandMenuViewModel provideStoreBrandMenuViewModel(FragmentModule instance,
      RequestApi requestApi) {
    return Preconditions.checkNotNull(instance.provideStoreBrandMenuViewModel(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
