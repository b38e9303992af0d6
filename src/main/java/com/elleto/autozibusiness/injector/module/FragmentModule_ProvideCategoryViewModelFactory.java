/*
 * Creates CategoryViewModel instances from a RequestApi alone: get() resolves it through
 * requestApiProvider, passes it to FragmentModule.provideCategoryViewModel and returns the result
 * only if it is non-null. No Fragment is needed.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.askorder.viewmodel.CategoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FragmentModule_ProvideCategoryViewModelFactory implements Factory<CategoryViewModel> {
  private final FragmentModule module;

  // Read per call; this class never keeps a RequestApi.
  private final Provider<RequestApi> requestApiProvider;

  public FragmentModule_ProvideCategoryViewModelFactory(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public CategoryViewModel get() {
    // If the provider throws, the module method is never called.
    return provideCategoryViewModel(module, requestApiProvider.get());
  }

  public static FragmentModule_ProvideCategoryViewModelFactory create(FragmentModule module, Provider<RequestApi> requestApiProvider) {
    return new FragmentModule_ProvideCategoryViewModelFactory(module, requestApiProvider);
  }

  public static CategoryViewModel provideCategoryViewModel(FragmentModule instance, RequestApi requestApi) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCategoryViewModel(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
