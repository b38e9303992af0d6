/*
 * Dagger members injector for ContractListActivity. injectMembers asks the provider for a
 * ContractListVM on every call and writes it straight into the activity's field through
 * injectContractListVM, so that field must be visible from this package rather than private.
 */
package com.elleto.autozibusiness.module.user.contract.view;

import com.elleto.autozibusiness.module.user.contract.viewmodel.ContractListVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractListActivity_MembersInjector implements MembersInjector<ContractListActivity> {
  private final Provider<ContractListVM> contractListVMProvider;

  public ContractListActivity_MembersInjector(Provider<ContractListVM> contractListVMProvider) {
    this.contractListVMProvider = contractListVMProvider;
  }

  public static MembersInjector<ContractListActivity> create(
      Provider<ContractListVM> contractListVMProvider) {
    return new ContractListActivity_MembersInjector(contractListVMProvider);
  }

  @Override
  public void injectMembers(ContractListActivity instance) {
    // A second call on the same activity replaces the view model with whatever the provider
    // returns then.
    injectContractListVM(instance, contractListVMProvider.get());
  }

  public static void injectContractListVM(ContractListActivity instance,
      ContractListVM contractListVM) {
    instance.contractListVM = contractListVM;
  }
}
