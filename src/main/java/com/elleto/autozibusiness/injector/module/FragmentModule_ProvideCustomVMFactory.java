/*
 * Produces CustomVM objects from a RequestApi and a Fragment, each taken from its provider when
 * get() is called. FragmentModule.provideCustomVM builds the view model from the two, and a null
 * return is turned into a NullPointerException.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FragmentModule_ProvideCustomVMFactory implements Factory<CustomVM> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  // Supplies the Fragment passed second to the module method.
  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideCustomVMFactory(FragmentModule module, Provider<RequestApi> requestApiProvider, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CustomVM get() {
    // requestApiProvider.get() runs first, then fragmentProvider.get(), then the module call;
    // nothing is cached between calls.
    return provideCustomVM(module, requestApiProvider.get(), fragmentProvider.get());
  }

  public static FragmentModule_ProvideCustomVMFactory create(FragmentModule module, Provider<RequestApi> requestApiProvider, Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideCustomVMFactory(module, requestApiProvider, fragmentProvider);
  }

  public static CustomVM provideCustomVM(FragmentModule instance, RequestApi requestApi, Fragment fragment) {
    // Static route for callers that already hold both values; the same non-null rule applies.
    return Preconditions.checkNotNull(instance.provideCustomVM(requestApi, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
