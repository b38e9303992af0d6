/*
 * Dagger factory for the AccountVM binding: it keeps the CommonModule and a RequestApi provider,
 * and each get() fetches the API and asks the module for a view model. The factory caches nothing
 * and the module method constructs anew, so two get() calls yield two distinct AccountVM objects.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.home.viewmodel.AccountVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonModule_ProvideAccountVMFactory implements Factory<AccountVM> {
  private final CommonModule module;

  private final Provider<RequestApi> requestApiProvider;

  public CommonModule_ProvideAccountVMFactory(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public AccountVM get() {
    return provideAccountVM(module, requestApiProvider.get());
  }

  public static CommonModule_ProvideAccountVMFactory create(CommonModule module,
      Provider<RequestApi> requestApiProvider) {
    return new CommonModule_ProvideAccountVMFactory(module, requestApiProvider);
  }

  public static AccountVM provideAccountVM(CommonModule instance, RequestApi api) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideAccountVM(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
