/*
 * Produces EditGoodViewModel objects by reading the RequestApi provider and calling
 * CommonModule.provideEditGoodViewModel with the result, wrapped in a null check.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonModule_ProvideEditGoodViewModelFactory implements Factory<EditGoodViewModel> {
  private final CommonModule module;

  private final Provider<RequestApi> apiProvider;

  public CommonModule_ProvideEditGoodViewModelFactory(CommonModule module, Provider<RequestApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public EditGoodViewModel get() {
    // The provider is read here rather than in the constructor, so the api is bound lazily; an
    // exception from the provider propagates out of get() before the module is called.
    return provideEditGoodViewModel(module, apiProvider.get());
  }

  public static CommonModule_ProvideEditGoodViewModelFactory create(CommonModule module, Provider<RequestApi> apiProvider) {
    return new CommonModule_ProvideEditGoodViewModelFactory(module, apiProvider);
  }

  public static EditGoodViewModel provideEditGoodViewModel(CommonModule instance, RequestApi api) {
    return Preconditions.checkNotNull(instance.provideEditGoodViewModel(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
