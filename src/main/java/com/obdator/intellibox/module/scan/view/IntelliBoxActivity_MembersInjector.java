/*
 * Assigns IntelliBoxActivity's mAppbar from a single provider. Each injectMembers call requests a
 * value from that provider and writes it into the package-private field. mVM and every other field
 * of the activity are left for the activity to set itself.
 */
package com.obdator.intellibox.module.scan.view;

import com.obdator.intellibox.base.IntelliBoxAppBar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntelliBoxActivity_MembersInjector implements MembersInjector<IntelliBoxActivity> {
  private final Provider<IntelliBoxAppBar> mAppbarProvider;

  public IntelliBoxActivity_MembersInjector(Provider<IntelliBoxAppBar> mAppbarProvider) {
    this.mAppbarProvider = mAppbarProvider;
  }

  public static MembersInjector<IntelliBoxActivity> create(
      Provider<IntelliBoxAppBar> mAppbarProvider) {
    return new IntelliBoxActivity_MembersInjector(mAppbarProvider);
  }

  @Override
  public void injectMembers(IntelliBoxActivity instance) {
    injectMAppbar(instance, mAppbarProvider.get());
  }

  public static void injectMAppbar(IntelliBoxActivity instance, IntelliBoxAppBar mAppbar) {
    instance.mAppbar = mAppbar;
  }
}
