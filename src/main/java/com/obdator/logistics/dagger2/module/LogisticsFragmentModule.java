/*
 * Declares Dagger bindings for objects used by logistics fragments: one LogisticsSearchBar built
 * with no inputs and nine view models built from the BaseFragment the graph supplies. Every method
 * carries both @PerFragment and @Provides, and the companion factory classes call these methods
 * and reject a null result.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.logistics.base.LogisticsSearchBar;
import com.obdator.logistics.dagger2.PerFragment;
import com.obdator.logistics.module.bill.viewmodel.LogisticsCustomerFragmentVM;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationFragVM;
import com.obdator.logistics.module.in.viewmodel.LogisticsInFragmentVm;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutFragmentVm;
import com.obdator.logistics.module.replenish.viewmodel.LogisticsReplOrderConditionVM;
import com.obdator.logistics.module.stock.viewmodel.LogisticsStockFragVM;
import com.obdator.logistics.module.out.viewmodel.LogisticsVM;
import com.obdator.logistics.module.box.vm.ZngConditionVM;
import com.obdator.logistics.module.box.vm.ZngReplenishmentTaskVM;

import dagger.Module;
import dagger.Provides;

/**
 * The logistics fragments' objects. Each view model is built on the fragment that asks for it.
 */
@Module
public class LogisticsFragmentModule {

    @PerFragment
    @Provides
    public LogisticsSearchBar providesLogisticsSearchBar() {
        // Unlike the view models, it takes nothing from the graph, so it holds no reference to the
        // fragment when built.
        return new LogisticsSearchBar();
    }

    @PerFragment
    @Provides
    public LogisticsInFragmentVm providesInFragmentVm(BaseFragment fragment) {
        // Must not return null, because LogisticsFragmentModule_ProvidesInFragmentVmFactory wraps
        // this call in a null check.
        return new LogisticsInFragmentVm(fragment);
    }

    @PerFragment
    @Provides
    public LogisticsOutFragmentVm providesLogisticsOutFragmentVm(BaseFragment fragment) {
        return new LogisticsOutFragmentVm(fragment);
    }

    @PerFragment
    @Provides
    public LogisticsVM providesLogisticsVM(BaseFragment fragment) {
        // Same type as LogisticsActivityModule's providesLogisticsVM, but built from a fragment;
        // which one an injection site receives depends on which module its component includes.
        return new LogisticsVM(fragment);
    }

    @PerFragment
    @Provides
    public LogisticsStockFragVM providesLogisticsStockFragVM(BaseFragment fragment) {
        return new LogisticsStockFragVM(fragment);
    }

    @PerFragment
    @Provides
    public LogisticsGoodsLocationFragVM providesLogisticsGoodsLocationFragVM(BaseFragment fragment) {
        return new LogisticsGoodsLocationFragVM(fragment);
    }

    @PerFragment
    @Provides
    public LogisticsCustomerFragmentVM providesLogisticsCustomerFragmentVM(BaseFragment fragment) {
        return new LogisticsCustomerFragmentVM(fragment);
    }

    @PerFragment
    @Provides
    public LogisticsReplOrderConditionVM providesLogisticsReplOrderConditionVM(BaseFragment fragment) {
        return new LogisticsReplOrderConditionVM(fragment);
    }

    @PerFragment
    @Provides
    public ZngConditionVM providesZngConditionVM(BaseFragment fragment) {
        // ZngConditionVM and ZngReplenishmentTaskVM come from the box package but follow the same
        // rule as the others: one constructor argument, the injected fragment.
        return new ZngConditionVM(fragment);
    }

    @PerFragment
    @Provides
    public ZngReplenishmentTaskVM providesZngReplenishmentTaskVM(BaseFragment fragment) {
        return new ZngReplenishmentTaskVM(fragment);
    }
}
