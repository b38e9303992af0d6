/*
 * Assigns CloseDoorResultActivity's resultVM and mAppBar from two providers. create and the
 * constructor only store the providers. Each injectMembers call asks both providers for a value,
 * view model first, and writes the values straight into the activity's package-private fields
 * through the static inject methods. Those methods can also be called on their own with values
 * already at hand.
 */
package com.obdator.intellibox.module.scan.view;

import com.obdator.intellibox.base.IntelliBoxAppBar;
import com.obdator.intellibox.module.scan.viewmodel.CloseDoorResultVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloseDoorResultActivity_MembersInjector implements MembersInjector<CloseDoorResultActivity> {
  private final Provider<CloseDoorResultVM> resultVMProvider;

  private final Provider<IntelliBoxAppBar> mAppBarProvider;

  public CloseDoorResultActivity_MembersInjector(Provider<CloseDoorResultVM> resultVMProvider,
      Provider<IntelliBoxAppBar> mAppBarProvider) {
    this.resultVMProvider = resultVMProvider;
    this.mAppBarProvider = mAppBarProvider;
  }

  public static MembersInjector<CloseDoorResultActivity> create(
      Provider<CloseDoorResultVM> resultVMProvider, Provider<IntelliBoxAppBar> mAppBarProvider) {
    return new CloseDoorResultActivity_MembersInjector(resultVMProvider, mAppBarProvider);
  }

  @Override
  public void injectMembers(CloseDoorResultActivity instance) {
    injectResultVM(instance, resultVMProvider.get());
    injectMAppBar(instance, mAppBarProvider.get());
  }

  /**
   * No null check; the argument is stored as given and replaces any earlier value.
   */
  public static void injectResultVM(CloseDoorResultActivity instance, CloseDoorResultVM resultVM) {
    instance.resultVM = resultVM;
  }

  public static void injectMAppBar(CloseDoorResultActivity instance, IntelliBoxAppBar mAppBar) {
    instance.mAppBar = mAppBar;
  }
}
