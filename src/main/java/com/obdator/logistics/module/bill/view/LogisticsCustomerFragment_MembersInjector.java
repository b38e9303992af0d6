/*
 * Dagger members injector for LogisticsCustomerFragment. It keeps the view model provider and, on
 * each injectMembers call, takes one instance from it and writes it into the fragment's field. The
 * static method can also set that field directly.
 */
package com.obdator.logistics.module.bill.view;

import com.obdator.logistics.module.bill.viewmodel.LogisticsCustomerFragmentVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogisticsCustomerFragment_MembersInjector implements MembersInjector<LogisticsCustomerFragment> {
    private final Provider<LogisticsCustomerFragmentVM> logisticsCustomerFragmentVMProvider;

    public LogisticsCustomerFragment_MembersInjector(Provider<LogisticsCustomerFragmentVM> logisticsCustomerFragmentVMProvider) {
        this.logisticsCustomerFragmentVMProvider = logisticsCustomerFragmentVMProvider;
    }

    public static MembersInjector<LogisticsCustomerFragment> create(Provider<LogisticsCustomerFragmentVM> logisticsCustomerFragmentVMProvider) {
        return new LogisticsCustomerFragment_MembersInjector(logisticsCustomerFragmentVMProvider);
    }

    @Override
    public void injectMembers(LogisticsCustomerFragment instance) {
        // Gets a fresh value from the provider on every injection, and the provider's scope
        // decides whether that value is shared.
        injectLogisticsCustomerFragmentVM(instance, logisticsCustomerFragmentVMProvider.get());
    }

    public static void injectLogisticsCustomerFragmentVM(LogisticsCustomerFragment instance, LogisticsCustomerFragmentVM logisticsCustomerFragmentVM) {
        // Works because the field is package-private and this class is in the same package.
        instance.logisticsCustomerFragmentVM = logisticsCustomerFragmentVM;
    }
}
