/*
 * Supplies CarBrandViewModel using only a Fragment: get() takes one from fragmentProvider, passes
 * it to FragmentModule.provideCarBrandViewModel, then checks that the result is non-null. No
 * RequestApi is involved.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;
import com.elleto.autozibusiness.module.askorder.viewmodel.CarBrandViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FragmentModule_ProvideCarBrandViewModelFactory implements Factory<CarBrandViewModel> {
  private final FragmentModule module;

  // The single dependency, read at every get().
  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideCarBrandViewModelFactory(FragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CarBrandViewModel get() {
    return provideCarBrandViewModel(module, fragmentProvider.get());
  }

  public static FragmentModule_ProvideCarBrandViewModelFactory create(FragmentModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideCarBrandViewModelFactory(module, fragmentProvider);
  }

  public static CarBrandViewModel provideCarBrandViewModel(FragmentModule instance, Fragment fragment) {
    // Throws a NullPointerException with the fixed message when the module returns null; the
    // fragment argument itself is not checked.
    return Preconditions.checkNotNull(instance.provideCarBrandViewModel(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
