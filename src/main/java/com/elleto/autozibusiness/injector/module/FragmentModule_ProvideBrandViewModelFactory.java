/*
 * Produces BrandViewModel instances from a RequestApi and a Fragment. Both come from providers
 * resolved at each get() and are handed to FragmentModule.provideBrandViewModel, whose result is
 * checked for null before it is returned.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.askorder.viewmodel.BrandViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FragmentModule_ProvideBrandViewModelFactory implements Factory<BrandViewModel> {
  private final FragmentModule module;

  private final Provider<RequestApi> requestApiProvider;

  // Supplies the Fragment given to the module method as its second argument; it is fetched anew on
  // each call.
  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideBrandViewModelFactory(FragmentModule module, Provider<RequestApi> requestApiProvider, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.requestApiProvider = requestApiProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BrandViewModel get() {
    // The API lookup happens before the fragment lookup, and both happen before any view model
    // exists.
    return provideBrandViewModel(module, requestApiProvider.get(), fragmentProvider.get());
  }

  public static FragmentModule_ProvideBrandViewModelFactory create(FragmentModule module, Provider<RequestApi> requestApiProvider, Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideBrandViewModelFactory(module, requestApiProvider, fragmentProvider);
  }

  public static BrandViewModel provideBrandViewModel(FragmentModule instance, RequestApi requestApi, Fragment fragment) {
    // Static path taking resolved values; a null module result throws a NullPointerException.
    return Preconditions.checkNotNull(instance.provideBrandViewModel(requestApi, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
