/*
 * Fills ZngConditionFragment's package-visible zngConditionVM field for Dagger. injectMembers asks
 * the stored Provider for a view model on each call and passes it to the static
 * injectZngConditionVM, which only assigns the field. The constructor and create just keep the
 * provider, and nothing is checked for null.
 */
package com.obdator.logistics.module.box.view;

import com.obdator.logistics.module.box.vm.ZngConditionVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZngConditionFragment_MembersInjector implements MembersInjector<ZngConditionFragment> {
  private final Provider<ZngConditionVM> zngConditionVMProvider;

  public ZngConditionFragment_MembersInjector(Provider<ZngConditionVM> zngConditionVMProvider) {
    this.zngConditionVMProvider = zngConditionVMProvider;
  }

  public static MembersInjector<ZngConditionFragment> create(
      Provider<ZngConditionVM> zngConditionVMProvider) {
    return new ZngConditionFragment_MembersInjector(zngConditionVMProvider);
  }

  @Override
  public void injectMembers(ZngConditionFragment instance) {
    injectZngConditionVM(instance, zngConditionVMProvider.get());
  }

  public static void injectZngConditionVM(
      ZngConditionFragment instance, ZngConditionVM zngConditionVM) {
    instance.zngConditionVM = zngConditionVM;
  }
}
