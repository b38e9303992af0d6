/*
 * Supplies CarSeriesViewModel: each get() reads a Fragment from fragmentProvider and asks
 * FragmentModule.provideCarSeriesViewModel for a view model built from it, enforcing a non-null
 * result.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;
import com.elleto.autozibusiness.module.askorder.viewmodel.CarSeriesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FragmentModule_ProvideCarSeriesViewModelFactory implements Factory<CarSeriesViewModel> {
  private final FragmentModule module;

  // Provider of the Fragment argument; its own scoping determines whether repeated calls see the
  // same Fragment.
  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideCarSeriesViewModelFactory(FragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CarSeriesViewModel get() {
    return provideCarSeriesViewModel(module, fragmentProvider.get());
  }

  public static FragmentModule_ProvideCarSeriesViewModelFactory create(FragmentModule module, Provider<Fragment> fragmentProvider) {
    // Static equivalent of the constructor.
    return new FragmentModule_ProvideCarSeriesViewModelFactory(module, fragmentProvider);
  }

  public static CarSeriesViewModel provideCarSeriesViewModel(FragmentModule instance, Fragment fragment) {
    // Only the returned view model is null-checked; the module receives the fragment as given.
    return Preconditions.checkNotNull(instance.provideCarSeriesViewModel(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
