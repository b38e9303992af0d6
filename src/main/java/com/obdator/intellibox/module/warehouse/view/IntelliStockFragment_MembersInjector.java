/*
 * Fills IntelliStockFragment's injected mStockFragVM field. injectMembers fetches a view model
 * from the provider on each call and assigns it through the static injectMStockFragVM, which can
 * also be called directly with a prepared instance.
 */
package com.obdator.intellibox.module.warehouse.view;

import com.obdator.intellibox.module.warehouse.viewmodel.IntelliStockFragVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntelliStockFragment_MembersInjector implements MembersInjector<IntelliStockFragment> {
  private final Provider<IntelliStockFragVM> mStockFragVMProvider;

  public IntelliStockFragment_MembersInjector(Provider<IntelliStockFragVM> mStockFragVMProvider) {
    this.mStockFragVMProvider = mStockFragVMProvider;
  }

  public static MembersInjector<IntelliStockFragment> create(
      Provider<IntelliStockFragVM> mStockFragVMProvider) {
    return new IntelliStockFragment_MembersInjector(mStockFragVMProvider);
  }

  @Override
  public void injectMembers(IntelliStockFragment instance) {
    // One provider lookup per injection; whether instances are shared is decided by the provider's
    // binding.
    injectMStockFragVM(instance, mStockFragVMProvider.get());
  }

  public static void injectMStockFragVM(IntelliStockFragment instance,
      IntelliStockFragVM mStockFragVM) {
    // Writes the package-private field directly, which is possible because this class is in the
    // fragment's package.
    instance.mStockFragVM = mStockFragVM;
  }
}
