/*
 * Factory for EditCustomVM that passes a RequestApi, taken from its provider on each get(), to
 * CommonModule.provideEditCustomVM.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.EditCustomVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonModule_ProvideEditCustomVMFactory implements Factory<EditCustomVM> {
  private final CommonModule module;

  private final Provider<RequestApi> apiProvider;

  public CommonModule_ProvideEditCustomVMFactory(CommonModule module, Provider<RequestApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public EditCustomVM get() {
    return provideEditCustomVM(module, apiProvider.get());
  }

  // create and the public constructor do the same thing; neither checks its arguments, so a null
  // module or provider shows up only when get() runs.
  public static CommonModule_ProvideEditCustomVMFactory create(CommonModule module, Provider<RequestApi> apiProvider) {
    return new CommonModule_ProvideEditCustomVMFactory(module, apiProvider);
  }

  public static EditCustomVM provideEditCustomVM(CommonModule instance, RequestApi api) {
    return Preconditions.checkNotNull(instance.provideEditCustomVM(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
