/*
 * Dagger members injector for AboutActivity: injectMembers takes an AppBar from the provider and
 * assigns it directly to mAppBar. That field must therefore stay non-private and in this package.
 */
package com.elleto.autozibusiness.module.user.about.view;

import com.elleto.autozibusiness.module.base.AppBar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<AppBar> mAppBarProvider;

  public AboutActivity_MembersInjector(Provider<AppBar> mAppBarProvider) {
    this.mAppBarProvider = mAppBarProvider;
  }

  public static MembersInjector<AboutActivity> create(Provider<AppBar> mAppBarProvider) {
    return new AboutActivity_MembersInjector(mAppBarProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // Each call asks the provider anew, so whether instances are shared depends on the AppBar
    // binding's scope.
    injectMAppBar(instance, mAppBarProvider.get());
  }

  public static void injectMAppBar(AboutActivity instance, AppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }
}
