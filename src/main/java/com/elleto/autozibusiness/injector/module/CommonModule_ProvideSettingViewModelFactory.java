/*
 * Provides SettingViewModel from CommonModule.provideSettingViewModel, which takes no arguments,
 * so this factory holds only the module and has no providers to resolve.
 */
package com.elleto.autozibusiness.injector.module;

import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonModule_ProvideSettingViewModelFactory implements Factory<SettingViewModel> {
  private final CommonModule module;

  public CommonModule_ProvideSettingViewModelFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public SettingViewModel get() {
    // Each call runs the module method again; nothing is cached here.
    return provideSettingViewModel(module);
  }

  public static CommonModule_ProvideSettingViewModelFactory create(CommonModule module) {
    return new CommonModule_ProvideSettingViewModelFactory(module);
  }

  public static SettingViewModel provideSettingViewModel(CommonModule instance) {
    // A null return becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSettingViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
