/*
 * Declares the fragment-level injection points for the logistics screens, backed by
 * LogisticsFragmentModule and the fragment supplied by FragmentComponent.
 * DaggerLogisticsFragmentComponent implements it and caches each view model per component
 * instance.
 */
package com.obdator.logistics.dagger2.component;

import com.obdator.logistics.dagger2.PerFragment;
import com.obdator.logistics.dagger2.module.LogisticsFragmentModule;
import com.obdator.logistics.module.bill.view.LogisticsCustomerFragment;
import com.obdator.logistics.module.box.view.ZngConditionFragment;
import com.obdator.logistics.module.box.view.ZngReplenishmentTaskFragment;
import com.obdator.logistics.module.goodslocation.view.LogisticsGoodsLocationFragment;
import com.obdator.logistics.module.in.view.LogisticsInFragment;
import com.obdator.logistics.module.out.view.LogisticsFragment;
import com.obdator.logistics.module.out.view.LogisticsOutFragment;
import com.obdator.logistics.module.replenish.view.LogisticsReplOrderConditionFragment;
import com.obdator.logistics.module.stock.view.LogisticsStockFragment;

import dagger.Component;

/**
 * Fragments injected through one instance of this component share its cached view models and
 * search bar.
 */
@PerFragment
@Component(dependencies = {FragmentComponent.class}, modules = {LogisticsFragmentModule.class})
public interface LogisticsFragmentComponent {

    void inject(LogisticsInFragment logisticsInFragment);

    void inject(LogisticsOutFragment logisticsOutFragment);

    void inject(LogisticsFragment logisticsFragment);

    void inject(LogisticsStockFragment logisticsStockFragment);

    void inject(LogisticsGoodsLocationFragment logisticsGoodsLocationFragment);

    void inject(LogisticsReplOrderConditionFragment logisticsReplOrderConditionFragment);

    void inject(ZngConditionFragment zngConditionFragment);

    // This fragment is given both a search bar and a view model.
    void inject(ZngReplenishmentTaskFragment zngReplenishmentTaskFragment);

    void inject(LogisticsCustomerFragment logisticsCustomerFragment);
}
