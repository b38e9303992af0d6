/*
 * Builds CarModelViewModel from a Fragment obtained through fragmentProvider, delegating creation
 * to FragmentModule.provideCarModelViewModel and refusing a null return.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;
import com.elleto.autozibusiness.module.askorder.viewmodel.CarModelViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FragmentModule_ProvideCarModelViewModelFactory implements Factory<CarModelViewModel> {
  private final FragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  // Stores the module and provider without calling either; the first lookup waits until get().
  public FragmentModule_ProvideCarModelViewModelFactory(FragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CarModelViewModel get() {
    // A new provider lookup and a new module call happen on each invocation.
    return provideCarModelViewModel(module, fragmentProvider.get());
  }

  public static FragmentModule_ProvideCarModelViewModelFactory create(FragmentModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideCarModelViewModelFactory(module, fragmentProvider);
  }

  public static CarModelViewModel provideCarModelViewModel(FragmentModule instance, Fragment fragment) {
    // Usable without a factory when a Fragment is at hand; null results become a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideCarModelViewModel(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
