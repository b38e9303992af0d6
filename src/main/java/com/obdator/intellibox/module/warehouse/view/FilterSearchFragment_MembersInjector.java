/*
 * Fills FilterSearchFragment's injected searchVM field. injectMembers asks the provider for a view
 * model on every call and assigns it through the static injectSearchVM, which can also be called
 * directly with a ready instance.
 */
package com.obdator.intellibox.module.warehouse.view;

import com.obdator.intellibox.module.warehouse.viewmodel.FilterSearchVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterSearchFragment_MembersInjector implements MembersInjector<FilterSearchFragment> {
  private final Provider<FilterSearchVM> searchVMProvider;

  public FilterSearchFragment_MembersInjector(Provider<FilterSearchVM> searchVMProvider) {
    this.searchVMProvider = searchVMProvider;
  }

  public static MembersInjector<FilterSearchFragment> create(
      Provider<FilterSearchVM> searchVMProvider) {
    return new FilterSearchFragment_MembersInjector(searchVMProvider);
  }

  @Override
  public void injectMembers(FilterSearchFragment instance) {
    // A new provider lookup happens each time the fragment is injected; whether it returns a
    // shared instance depends on the provider's binding.
    injectSearchVM(instance, searchVMProvider.get());
  }

  public static void injectSearchVM(FilterSearchFragment instance, FilterSearchVM searchVM) {
    // Assigns the package-private field directly, which works only because this class sits in the
    // fragment's package.
    instance.searchVM = searchVM;
  }
}
