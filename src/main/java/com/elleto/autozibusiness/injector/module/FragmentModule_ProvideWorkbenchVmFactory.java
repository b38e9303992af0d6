/*
 * Produces WorkbenchVm for injection from a Fragment provider and a RequestApi provider. Unlike
 * the other factories here that take both, this one passes the Fragment first, matching the
 * signature of FragmentModule.provideWorkbenchVm.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.home.viewmodel.WorkbenchVm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FragmentModule_ProvideWorkbenchVmFactory implements Factory<WorkbenchVm> {
  private final FragmentModule module;

  // Queried first in get, because the module method takes the Fragment before the RequestApi.
  private final Provider<Fragment> fragmentProvider;

  private final Provider<RequestApi> requestApiProvider;

  public FragmentModule_ProvideWorkbenchVmFactory(FragmentModule module, Provider<Fragment> fragmentProvider, Provider<RequestApi> requestApiProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.requestApiProvider = requestApiProvider;
  }

  @Override
  public WorkbenchVm get() {
    // Both providers are consulted on every call; the factory caches neither value.
    return provideWorkbenchVm(module, fragmentProvider.get(), requestApiProvider.get());
  }

  public static FragmentModule_ProvideWorkbenchVmFactory create(FragmentModule module, Provider<Fragment> fragmentProvider, Provider<RequestApi> requestApiProvider) {
    return new FragmentModule_ProvideWorkbenchVmFactory(module, fragmentProvider, requestApiProvider);
  }

  public static WorkbenchVm provideWorkbenchVm(FragmentModule instance, Fragment fragment, RequestApi requestApi) {
    // Rejects a null WorkbenchVm with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideWorkbenchVm(fragment, requestApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
