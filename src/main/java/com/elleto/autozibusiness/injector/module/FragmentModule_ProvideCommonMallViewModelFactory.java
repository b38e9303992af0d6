/*
 * Supplies CommonMallViewModel for Dagger through FragmentModule.provideCommonMallViewModel. get
 * fetches the RequestApi from its provider at call time and passes it, with the stored module, to
 * the static helper, which throws NullPointerException if the module returns null. Reuse of the
 * view model is not decided here, since each get makes a fresh module call.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.home.viewmodel.CommonMallViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideCommonMallViewModelFactory implements Factory<CommonMallViewModel> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  public FragmentModule_ProvideCommonMallViewModelFactory(FragmentModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public CommonMallViewModel get() {
    return provideCommonMallViewModel(module, requestApiProvider.get());
  }

  public static FragmentModule_ProvideCommonMallViewModelFactory create(FragmentModule module,
      Provider<RequestApi> requestApiProvider) {
    return new FragmentModule_ProvideCommonMallViewModelFactory(module, requestApiProvider);
  }

  public static CommonMallViewModel provideCommonMallViewModel(FragmentModule instance,
      RequestApi requestApi) {
    return Preconditions.checkNotNull(instance.provideCommonMallViewModel(requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
