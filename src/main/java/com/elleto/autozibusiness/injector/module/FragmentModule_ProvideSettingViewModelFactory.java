/*
 * Exposes FragmentModule.provideSettingViewModel as a Factory. Unlike the view models built here
 * with a RequestApi, this one takes no dependencies, so get only forwards to the module.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FragmentModule_ProvideSettingViewModelFactory implements Factory<SettingViewModel> {
  private final FragmentModule module;

  public FragmentModule_ProvideSettingViewModelFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public SettingViewModel get() {
    return provideSettingViewModel(module);
  }

  public static FragmentModule_ProvideSettingViewModelFactory create(FragmentModule module) {
    return new FragmentModule_ProvideSettingViewModelFactory(module);
  }

  public static SettingViewModel provideSettingViewModel(FragmentModule instance) {
    // If the module returns null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(instance.provideSettingViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
