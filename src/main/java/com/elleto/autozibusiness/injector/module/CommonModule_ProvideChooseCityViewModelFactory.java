/*
 * Dagger factory for ChooseCityViewModel: it keeps the CommonModule and a RequestApi provider, and
 * each get() builds a new view model through the module's provision method.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.city.viewmodel.ChooseCityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonModule_ProvideChooseCityViewModelFactory implements Factory<ChooseCityViewModel> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideChooseCityViewModelFactory(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public ChooseCityViewModel get() {
    // get() and any caller that already holds a module and an API go through the same static
    // method, so both paths get the same null check.
    return provideChooseCityViewModel(module, requestApiProvider.get());
  }

  public static CommonModule_ProvideChooseCityViewModelFactory create(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideChooseCityViewModelFactory(module, requestApiProvider);
  }

  public static ChooseCityViewModel provideChooseCityViewModel(CommonModule instance,
      RequestApi api) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideChooseCityViewModel(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
