/*
 * Resolves PlatFormCustomVM by asking CommonModule.providePlatFormCustomVM for an instance built
 * around a RequestApi taken from apiProvider; a null answer is turned into a NullPointerException.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.PlatFormCustomVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonModule_ProvidePlatFormCustomVMFactory implements Factory<PlatFormCustomVM> {
  private final CommonModule module;

  private final Provider<RequestApi> apiProvider;

  // Only stores the references; no provider or module method is called until get().
  public CommonModule_ProvidePlatFormCustomVMFactory(CommonModule module, Provider<RequestApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public PlatFormCustomVM get() {
    return providePlatFormCustomVM(module, apiProvider.get());
  }

  public static CommonModule_ProvidePlatFormCustomVMFactory create(CommonModule module, Provider<RequestApi> apiProvider) {
    return new CommonModule_ProvidePlatFormCustomVMFactory(module, apiProvider);
  }

  public static PlatFormCustomVM providePlatFormCustomVM(CommonModule instance, RequestApi api) {
    // Callable without a factory object when the RequestApi is already in hand.
    return Preconditions.checkNotNull(instance.providePlatFormCustomVM(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
