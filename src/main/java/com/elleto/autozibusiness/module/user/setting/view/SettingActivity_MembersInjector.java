/*
 * Fills the two injected fields of a SettingActivity, its app bar and its view model. Both
 * providers are stored when the injector is made and are called only inside injectMembers, app bar
 * first. Each value goes straight into the activity's package-visible field, and the static
 * setters let either field be assigned from a value already in hand.
 */
package com.elleto.autozibusiness.module.user.setting.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<AppBar> mAppBarProvider;

  private final Provider<SettingViewModel> mViewModelProvider;

  public SettingActivity_MembersInjector(Provider<AppBar> mAppBarProvider, Provider<SettingViewModel> mViewModelProvider) {
    this.mAppBarProvider = mAppBarProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Same as the constructor; no provider is called yet.
   */
  public static MembersInjector<SettingActivity> create(Provider<AppBar> mAppBarProvider, Provider<SettingViewModel> mViewModelProvider) {
    return new SettingActivity_MembersInjector(mAppBarProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    injectMAppBar(instance, mAppBarProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMAppBar(SettingActivity instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }

  public static void injectMViewModel(SettingActivity instance, SettingViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
