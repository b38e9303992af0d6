/*
 * Delivers MainFragWithNologinViewModel through FragmentModule.provideMainFrgViewModel1, and that
 * method's name, like this class's, differs from the type it yields. The only dependency is the
 * Fragment, read from its provider on each get and passed to the static helper, which throws if
 * the module returns null.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.module.home.viewmodel.MainFragWithNologinViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideMainFrgViewModel1Factory implements Factory<MainFragWithNologinViewModel> {
  private final FragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideMainFrgViewModel1Factory(FragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainFragWithNologinViewModel get() {
    // Nothing is cached, so every get builds a new view model from the current Fragment binding.
    return provideMainFrgViewModel1(module, fragmentProvider.get());
  }

  public static FragmentModule_ProvideMainFrgViewModel1Factory create(FragmentModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideMainFrgViewModel1Factory(module, fragmentProvider);
  }

  public static MainFragWithNologinViewModel provideMainFrgViewModel1(FragmentModule instance,
      Fragment fragment) {
    return Preconditions.checkNotNull(instance.provideMainFrgViewModel1(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
