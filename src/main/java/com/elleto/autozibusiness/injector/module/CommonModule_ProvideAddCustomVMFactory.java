/*
 * Dagger factory for AddCustomVM: it stores the CommonModule and a RequestApi provider, and
 * forwards each get() through the static provision method, so every call builds a new view model.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.AddCustomVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonModule_ProvideAddCustomVMFactory implements Factory<AddCustomVM> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideAddCustomVMFactory(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public AddCustomVM get() {
    // The API is taken from its provider on every call, before the module method runs, so a
    // failure in that provider surfaces from this get().
    return provideAddCustomVM(module, requestApiProvider.get());
  }

  public static CommonModule_ProvideAddCustomVMFactory create(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideAddCustomVMFactory(module, requestApiProvider);
  }

  public static AddCustomVM provideAddCustomVM(CommonModule instance, RequestApi api) {
    return Preconditions.checkNotNull(instance.provideAddCustomVM(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
