/*
 * Produces StoreCategoryMenuViewModel by calling FragmentModule.provideStoreCategoryMenuViewModel
 * with the RequestApi its provider returns at the time get runs. create and the constructor just
 * capture the module and provider. The static helper performs the module call and rejects null, so
 * no null view model reaches an injection site.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.store.viewmodel.StoreCategoryMenuViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideStoreCategoryMenuViewModelFactory implements Factory<StoreCategoryMenuViewModel> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  public FragmentModule_ProvideStoreCategoryMenuViewModelFactory(FragmentModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public StoreCategoryMenuViewModel get() {
    return provideStoreCategoryMenuViewModel(module, requestApiProvider.get());
  }

  public static FragmentModule_ProvideStoreCategoryMenuViewModelFactory create(FragmentModule module,
      Provider<RequestApi> requestApiProvider) {
    return new FragmentModule_ProvideStoreCategoryMenuViewModelFactory(module, requestApiProvider);
  }

  public static StoreCategoryMenuViewModel provideStoreCategoryMenuViewModel(FragmentModule instance,
      RequestApi requestApi) {
    // The message passed here becomes the text of the NullPointerException raised on a null
    // result.
    return Preconditions.checkNotNull(instance.provideStoreCategoryMenuViewModel(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
