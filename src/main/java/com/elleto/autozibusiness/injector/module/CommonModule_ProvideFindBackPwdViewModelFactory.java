/*
 * Factory for FindBackPwdViewModel: the stored module and RequestApi provider are combined on each
 * get(), with the api fetched first and then passed to CommonModule.provideFindBackPwdViewModel.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.user.register.viewmodel.FindBackPwdViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonModule_ProvideFindBackPwdViewModelFactory implements Factory<FindBackPwdViewModel> {
  private final CommonModule module;

  private final Provider<RequestApi> apiProvider;

  public CommonModule_ProvideFindBackPwdViewModelFactory(CommonModule module, Provider<RequestApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public FindBackPwdViewModel get() {
    return provideFindBackPwdViewModel(module, apiProvider.get());
  }

  public static CommonModule_ProvideFindBackPwdViewModelFactory create(CommonModule module, Provider<RequestApi> apiProvider) {
    return new CommonModule_ProvideFindBackPwdViewModelFactory(module, apiProvider);
  }

  public static FindBackPwdViewModel provideFindBackPwdViewModel(CommonModule instance, RequestApi api) {
    // Shared by get() and direct callers; a null return from the module method becomes a
    // NullPointerException carrying this message, so no null view model is handed out.
    return Preconditions.checkNotNull(instance.provideFindBackPwdViewModel(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
