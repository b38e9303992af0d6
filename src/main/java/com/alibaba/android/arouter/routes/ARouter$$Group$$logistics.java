/*
 * Registers, for ARouter, each activity of the logistics module under a fixed path. ARouter loads
 * this group the first time a path in the logistics group is navigated to. The Root class finds
 * the group by the name "logistics", which each entry repeats as its group argument. Each entry
 * maps a path string to its activity class, and callers must use that exact string.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The logistics screens opened by path.
 */
public class ARouter$$Group$$logistics implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each RouteMeta.build call here follows one pattern: type ACTIVITY, the target class, the
    // same path as the map key, the group "logistics", no parameter-type map, then priority -1 and
    // extra -2147483648, which is Integer.MIN_VALUE. The key and the path argument must match, or
    // lookups by path and the route's own metadata disagree.
    atlas.put("/logistics/bill/LogisticsBillActivity", RouteMeta.build(RouteType.ACTIVITY, com.obdator.logistics.module.bill.view.LogisticsBillActivity.class, "/logistics/bill/LogisticsBillActivity", "logistics", null, -1, -2147483648));
    atlas.put("/logistics/bill/LogisticsBillDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.obdator.logistics.module.bill.view.LogisticsBillDetailActivity.class, "/logistics/bill/LogisticsBillDetailActivity", "logistics", null, -1, -2147483648));
    // The path sits under bill while the class lives in the collection package, so paths cannot be
    // worked out from package names.
    atlas.put("/logistics/bill/LogisticsCollectionMoneyActivity", RouteMeta.build(RouteType.ACTIVITY, com.obdator.logistics.module.collection.view.LogisticsCollectionMoneyActivity.class, "/logistics/bill/LogisticsCollectionMoneyActivity", "logistics", null, -1, -2147483648));
    atlas.put("/logistics/bill/LogisticsCreateBillActivity", RouteMeta.build(RouteType.ACTIVITY, com.obdator.logistics.module.bill.view.LogisticsCreateBillActivity.class, "/logistics/bill/LogisticsCreateBillActivity", "logistics", null, -1, -2147483648));
    atlas.put("/logistics/bill/LogisticsCustomerActivity", RouteMeta.build(RouteType.ACTIVITY, com.obdator.logistics.module.bill.view.LogisticsCustomerActivity.class, "/logistics/bill/LogisticsCustomerActivity", "logistics", null, -1, -2147483648));
    atlas.put("/logistics/bill/LogisticsStationActivity", RouteMeta.build(RouteType.ACTIVITY, com.obdator.logistics.module.bill.view.LogisticsStationActivity.class, "/logistics/bill/LogisticsStationActivity", "logistics", null, -1, -2147483648));
    // ZngManageActivity and the two task screens below are under the box path segment, matching
    // their box package.
    atlas.put("/logistics/box/ZngManageActivity", RouteMeta.build(RouteType.ACTIVITY, com.obdator.logistics.module.box.view.ZngManageActivity.class, "/logistics/box/ZngManageActivity", "logistics", null, -1, -2147483648));
    atlas.put("/logistics/box/ZngReplenishmentTaskActivity", RouteMeta.build(RouteType.ACTIVITY, com.obdator.logistics.module.box.view.ZngReplenishmentTaskActivity.class, "/logistics/box/ZngReplenishmentTaskActivity", "logistics", null, -1, -2147483648));
    atlas.put("/logistics/box/ZngReplenishmentTaskDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.obdator.logistics.module.box.view.ZngReplenishmentTaskDetailActivity.class, "/logistics/box/ZngReplenishmentTaskDetailActivity", "logistics", null, -1, -2147483648));
    // The goodslocation segment covers both the goods-location screens and the TraceSource
    // screens, all in one package.
    atlas.put("/logistics/goodslocation/LogisticsGoodsLocationActivity", RouteMeta.build(RouteType.ACTIVITY, com.obdator.logistics.module.goodslocation.view.LogisticsGoodsLocationActivity.class, "/logistics/goodslocation/LogisticsGoodsLocationActivity", "logistics", null, -1, -2147483648));
    atlas.put("/logistics/goodslocation/LogisticsGoodsLocationListActivity", RouteMeta.build(RouteType.ACTIVITY, com.obdator.logistics.module.goodslocation.view.LogisticsGoodsLocationListActivity.class, "/logistics/goodslocation/LogisticsGoodsLocationListActivity", "logistics", null, -1, -2147483648));
    atlas.put("/logistics/goodslocation/TraceSourceListActivity", RouteMeta.build(RouteType.ACTIVITY, com.obdator.logistics.module.goodslocation.view.TraceSourceListActivity.class, "/logistics/goodslocation/TraceSourceListActivity", "logistics", null, -1, -2147483648));
    atlas.put("/logistics/goodslocation/TraceSourceOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.obdator.logistics.module.goodslocation.view.TraceSourceOrderDetailActivity.class, "/logistics/goodslocation/TraceSourceOrderDetailActivity", "logistics", null, -1, -2147483648));
    atlas.put("/logistics/goodslocation/TraceSourceResultActivity", RouteMeta.build(RouteType.ACTIVITY, com.obdator.logistics.module.goodslocation.view.TraceSourceResultActivity.class, "/logistics/goodslocation/TraceSourceResultActivity", "logistics", null, -1, -2147483648));
    atlas.put("/logistics/goodslocation/TraceSourceStockDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.obdator.logistics.module.goodslocation.view.TraceSourceStockDetailActivity.class, "/logistics/goodslocation/TraceSourceStockDetailActivity", "logistics", null, -1, -2147483648));
    // The in segment holds the inbound screens: auto scan, goods matching, the inbound list and
    // its two detail screens.
    atlas.put("/logistics/in/LogisticsAutoScanActivity", RouteMeta.build(RouteType.ACTIVITY, com.obdator.logistics.module.in.view.LogisticsAutoScanActivity.class, "/logistics/in/LogisticsAutoScanActivity", "logistics", null, -1, -2147483648));
    atlas.put("/logistics/in/LogisticsGoodsMatchActivity", RouteMeta.build(RouteType.ACTIVITY, com.obdator.logistics.module.in.view.LogisticsGoodsMatchActivity.class, "/logistics/in/LogisticsGoodsMatchActivity", "logistics", null, -1, -2147483648));
    atlas.put("/logistics/in/LogisticsInActivity", RouteMeta.build(RouteType.ACTIVITY, com.obdator.logistics.module.in.view.LogisticsInActivity.class, "/logistics/in/LogisticsInActivity", "logistics", null, -1, -2147483648));
    atlas.put("/logistics/in/LogisticsInDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.obdator.logistics.module.in.view.LogisticsInDetailActivity.class, "/logistics/in/LogisticsInDetailActivity", "logistics", null, -1, -2147483648));
    atlas.put("/logistics/in/LogisticsInMatchDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.obdator.logistics.module.in.view.LogisticsInMatchDetailActivity.class, "/logistics/in/LogisticsInMatchDetailActivity", "logistics", null, -1, -2147483648));
    // The out segment includes LogisticsActivity as well as the outbound list and detail.
    atlas.put("/logistics/out/LogisticsActivity", RouteMeta.build(RouteType.ACTIVITY, com.obdator.logistics.module.out.view.LogisticsActivity.class, "/logistics/out/LogisticsActivity", "logistics", null, -1, -2147483648));
    atlas.put("/logistics/out/LogisticsOutActivity", RouteMeta.build(RouteType.ACTIVITY, com.obdator.logistics.module.out.view.LogisticsOutActivity.class, "/logistics/out/LogisticsOutActivity", "logistics", null, -1, -2147483648));
    atlas.put("/logistics/out/LogisticsOutDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.obdator.logistics.module.out.view.LogisticsOutDetailActivity.class, "/logistics/out/LogisticsOutDetailActivity", "logistics", null, -1, -2147483648));
    atlas.put("/logistics/replenish/LogisticsReplOrderActivity", RouteMeta.build(RouteType.ACTIVITY, com.obdator.logistics.module.replenish.view.LogisticsReplOrderActivity.class, "/logistics/replenish/LogisticsReplOrderActivity", "logistics", null, -1, -2147483648));
    // Unlike the others, this class is directly in the module package rather than under a view
    // subpackage.
    atlas.put("/logistics/scan/ScanActivity", RouteMeta.build(RouteType.ACTIVITY, com.obdator.logistics.module.ScanActivity.class, "/logistics/scan/ScanActivity", "logistics", null, -1, -2147483648));
    // Map.put replaces any earlier value for the same key, so every path in this table is
    // distinct.
    atlas.put("/logistics/stock/LogisticsGoodsListActivity", RouteMeta.build(RouteType.ACTIVITY, com.obdator.logistics.module.stock.view.LogisticsGoodsListActivity.class, "/logistics/stock/LogisticsGoodsListActivity", "logistics", null, -1, -2147483648));
    atlas.put("/logistics/stock/LogisticsStockSearchActivity", RouteMeta.build(RouteType.ACTIVITY, com.obdator.logistics.module.stock.view.LogisticsStockSearchActivity.class, "/logistics/stock/LogisticsStockSearchActivity", "logistics", null, -1, -2147483648));
  }
}
