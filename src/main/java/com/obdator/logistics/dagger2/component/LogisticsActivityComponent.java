/*
 * Declares the injection points for the logistics activities. Each inject method names one
 * concrete activity type, and Dagger fills that type's injectable members from
 * LogisticsActivityModule and from the bindings ActivityComponent exposes. Dagger implements this
 * interface, and its builder refuses to build until an ActivityComponent is supplied. An activity
 * has to call the inject overload for its own class before it reads any injected field; until then
 * those fields keep their defaults.
 */
package com.obdator.logistics.dagger2.component;

import com.obdator.logistics.dagger2.PerActivity;
import com.obdator.logistics.dagger2.module.LogisticsActivityModule;
import com.obdator.logistics.module.bill.view.LogisticsBillActivity;
import com.obdator.logistics.module.bill.view.LogisticsBillDetailActivity;
import com.obdator.logistics.module.bill.view.LogisticsCreateBillActivity;
import com.obdator.logistics.module.bill.view.LogisticsCustomerActivity;
import com.obdator.logistics.module.bill.view.LogisticsStationActivity;
import com.obdator.logistics.module.box.view.ZngManageActivity;
import com.obdator.logistics.module.box.view.ZngReplenishmentTaskActivity;
import com.obdator.logistics.module.box.view.ZngReplenishmentTaskDetailActivity;
import com.obdator.logistics.module.collection.view.LogisticsCollectionMoneyActivity;
import com.obdator.logistics.module.goodslocation.view.LogisticsGoodsLocationActivity;
import com.obdator.logistics.module.goodslocation.view.LogisticsGoodsLocationListActivity;
import com.obdator.logistics.module.goodslocation.view.TraceSourceListActivity;
import com.obdator.logistics.module.goodslocation.view.TraceSourceOrderDetailActivity;
import com.obdator.logistics.module.goodslocation.view.TraceSourceResultActivity;
import com.obdator.logistics.module.goodslocation.view.TraceSourceStockDetailActivity;
import com.obdator.logistics.module.in.view.LogisticsAutoScanActivity;
import com.obdator.logistics.module.in.view.LogisticsGoodsMatchActivity;
import com.obdator.logistics.module.in.view.LogisticsInActivity;
import com.obdator.logistics.module.in.view.LogisticsInDetailActivity;
import com.obdator.logistics.module.in.view.LogisticsInMatchDetailActivity;
import com.obdator.logistics.module.out.view.LogisticsActivity;
import com.obdator.logistics.module.out.view.LogisticsOutActivity;
import com.obdator.logistics.module.out.view.LogisticsOutDetailActivity;
import com.obdator.logistics.module.replenish.view.LogisticsReplOrderActivity;
import com.obdator.logistics.module.replenish.view.LogisticsReplOrderDetailActivity;
import com.obdator.logistics.module.stock.view.LogisticsGoodsListActivity;
import com.obdator.logistics.module.stock.view.LogisticsStockSearchActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {ActivityComponent.class}, modules = {LogisticsActivityModule.class})
public interface LogisticsActivityComponent {

    // Dagger chooses the overload by the argument's static type. An activity subclass passed
    // through a parent-typed reference gets only the parent's injected members.
    void inject(LogisticsBillActivity billActivity);

    void inject(LogisticsBillDetailActivity billDetailActivity);

    void inject(LogisticsCreateBillActivity logisticsCreateBillActivity);

    void inject(LogisticsCustomerActivity logisticsCustomerActivity);

    void inject(LogisticsStationActivity logisticsStationActivity);

    void inject(ZngManageActivity zngManageActivity);

    void inject(ZngReplenishmentTaskActivity zngReplenishmentTaskActivity);

    void inject(ZngReplenishmentTaskDetailActivity zngReplenishmentTaskDetailActivity);

    void inject(LogisticsCollectionMoneyActivity logisticsCollectionMoneyActivity);

    void inject(LogisticsGoodsLocationActivity logisticsGoodsLocationActivity);

    void inject(LogisticsGoodsLocationListActivity logisticsGoodsLocationListActivity);

    void inject(TraceSourceListActivity traceSourceListActivity);

    void inject(TraceSourceOrderDetailActivity traceSourceOrderDetailActivity);

    void inject(TraceSourceResultActivity traceSourceResultActivity);

    void inject(TraceSourceStockDetailActivity traceSourceStockDetailActivity);

    void inject(LogisticsAutoScanActivity logisticsAutoScanActivity);

    void inject(LogisticsGoodsMatchActivity logisticsGoodsMatchActivity);

    void inject(LogisticsInActivity logisticsInActivity);

    void inject(LogisticsInDetailActivity logisticsInDetailActivity);

    void inject(LogisticsInMatchDetailActivity logisticsInMatchDetailActivity);

    void inject(LogisticsActivity logisticsActivity);

    void inject(LogisticsOutActivity logisticsOutActivity);

    void inject(LogisticsOutDetailActivity logisticsOutDetailActivity);

    void inject(LogisticsReplOrderActivity logisticsReplOrderActivity);

    void inject(LogisticsReplOrderDetailActivity logisticsReplOrderDetailActivity);

    void inject(LogisticsGoodsListActivity logisticsGoodsListActivity);

    // Dagger injects only the activity types that have an overload here, so a new logistics
    // activity needs its own inject method.
    void inject(LogisticsStockSearchActivity logisticsStockSearchActivity);
}
