/*
 * Assigns IntelliBoxOperaActivity's operaVM and appBar from two providers held since construction.
 * Each injectMembers call requests one value from each provider, view model first, and writes the
 * values straight into the activity's fields through the static inject methods. Those methods can
 * also be called on their own with values already at hand.
 */
package com.obdator.intellibox.module.scan.view;

import com.obdator.intellibox.base.IntelliBoxAppBar;
import com.obdator.intellibox.module.scan.viewmodel.IntelliBoxOperaVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntelliBoxOperaActivity_MembersInjector implements MembersInjector<IntelliBoxOperaActivity> {
  private final Provider<IntelliBoxOperaVM> operaVMProvider;

  private final Provider<IntelliBoxAppBar> appBarProvider;

  public IntelliBoxOperaActivity_MembersInjector(Provider<IntelliBoxOperaVM> operaVMProvider,
      Provider<IntelliBoxAppBar> appBarProvider) {
    this.operaVMProvider = operaVMProvider;
    this.appBarProvider = appBarProvider;
  }

  public static MembersInjector<IntelliBoxOperaActivity> create(
      Provider<IntelliBoxOperaVM> operaVMProvider, Provider<IntelliBoxAppBar> appBarProvider) {
    return new IntelliBoxOperaActivity_MembersInjector(operaVMProvider, appBarProvider);
  }

  @Override
  public void injectMembers(IntelliBoxOperaActivity instance) {
    injectOperaVM(instance, operaVMProvider.get());
    injectAppBar(instance, appBarProvider.get());
  }

  /**
   * No null check; the argument is stored as given and replaces any earlier value.
   */
  public static void injectOperaVM(IntelliBoxOperaActivity instance, IntelliBoxOperaVM operaVM) {
    instance.operaVM = operaVM;
  }

  public static void injectAppBar(IntelliBoxOperaActivity instance, IntelliBoxAppBar appBar) {
    instance.appBar = appBar;
  }
}
