/*
 * Factory for DirectoryVm: it stores the CommonModule and a RequestApi provider, and each get()
 * reads the provider, then calls CommonModule.provideDirectoryVm with that api.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.directory.viewmodel.DirectoryVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonModule_ProvideDirectoryVmFactory implements Factory<DirectoryVm> {
  private final CommonModule module;

  private final Provider<RequestApi> apiProvider;

  public CommonModule_ProvideDirectoryVmFactory(CommonModule module, Provider<RequestApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public DirectoryVm get() {
    return provideDirectoryVm(module, apiProvider.get());
  }

  public static CommonModule_ProvideDirectoryVmFactory create(CommonModule module, Provider<RequestApi> apiProvider) {
    return new CommonModule_ProvideDirectoryVmFactory(module, apiProvider);
  }

  public static DirectoryVm provideDirectoryVm(CommonModule instance, RequestApi api) {
    // The static form lets a caller that already holds an api skip the provider; either path
    // throws if the module returns null.
    return Preconditions.checkNotNull(instance.provideDirectoryVm(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
