/*
 * Assigns the fragment's injected LogisticsReplOrderConditionVM field from a Dagger provider. The
 * constructor and create only keep the provider. injectMembers fetches one value per call and
 * writes it straight to the package-visible field through the static injectReplOrderConditionVM,
 * which can also be called on its own.
 */
package com.obdator.logistics.module.replenish.view;

import com.obdator.logistics.module.replenish.viewmodel.LogisticsReplOrderConditionVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsReplOrderConditionFragment_MembersInjector implements MembersInjector<LogisticsReplOrderConditionFragment> {
  private final Provider<LogisticsReplOrderConditionVM> replOrderConditionVMProvider;

  public LogisticsReplOrderConditionFragment_MembersInjector(
      Provider<LogisticsReplOrderConditionVM> replOrderConditionVMProvider) {
    this.replOrderConditionVMProvider = replOrderConditionVMProvider;
  }

  public static MembersInjector<LogisticsReplOrderConditionFragment> create(
      Provider<LogisticsReplOrderConditionVM> replOrderConditionVMProvider) {
    return new LogisticsReplOrderConditionFragment_MembersInjector(replOrderConditionVMProvider);
  }

  @Override
  public void injectMembers(LogisticsReplOrderConditionFragment instance) {
    // One provider fetch per call; whether the same view model comes back each time depends on the
    // provider's scope.
    injectReplOrderConditionVM(instance, replOrderConditionVMProvider.get());
  }

  public static void injectReplOrderConditionVM(
      LogisticsReplOrderConditionFragment instance,
      LogisticsReplOrderConditionVM replOrderConditionVM) {
    instance.replOrderConditionVM = replOrderConditionVM;
  }
}
