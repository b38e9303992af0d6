/*
 * Drives the replenishment screens through their routes and checks what they show and what they
 * send. The screens covered are the order list opening its detail, the detail's goods, the cabinet
 * filter and release, the route-to-customer-to-task drill-down and a task's detail. Each test
 * opens a screen, waits for a known row from the test backend, then reads back a request
 * parameter. A test therefore fails when the row is missing and also when the wrong key or value
 * was sent.
 */
package com.obdator.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obdator.logistics.module.replenish.beans.LogisticsReplOrderBean;
import com.obdator.logistics.module.replenish.view.LogisticsReplOrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Smart cabinets: replenishment orders, the cabinets, and the replenishment tasks. */
@RunWith(RobolectricTestRunner.class)
public class ReplenishmentTest extends LogisticsScreens {

    @Test
    public void replenishmentOrdersOfTheWarehouseOpenTheirDetail() {
        Activity screen = open("/logistics/replenish/LogisticsReplOrderActivity", new Bundle());
        waitFor(() -> shows(screen, "BH001"));
        // The list request carries the warehouse id W1 under the key wareHouseId, with a capital
        // H.
        assertEquals("W1", sentValue("/mobile/intelligentsale/list_allot_header.mpi", "wareHouseId"));
        click(screen, "客户甲");
        Activity detail = startNext();
        assertEquals(LogisticsReplOrderDetailActivity.class, detail.getClass());
    }

    @Test
    public void replenishmentOrderDetailListsItsGoods() {
        LogisticsReplOrderBean.ReplOrder order = new LogisticsReplOrderBean.ReplOrder();
        order.code = "BH001";
        order.customerName = "客户甲";
        // The detail is started directly, not through a route, with the order carried as the
        // replOrder extra; only its code and customerName are set.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LogisticsReplOrderDetailActivity.class)
                .putExtra("replOrder", order);
        // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the application context,
        // not from an activity.
        RuntimeEnvironment.getApplication().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        Activity screen = startNext();
        waitFor(() -> shows(screen, "机油滤清器"));
        // The order's code, BH001, goes out as allotOrderCode when the detail asks for its goods.
        assertEquals("BH001", sentValue("/mobile/intelligentsale/list_allot_detail.mpi", "allotOrderCode"));
    }

    @Test
    public void cabinetManagementReleasesACabinet() {
        Activity screen = open("/logistics/box/ZngManageActivity", new Bundle());
        waitFor(() -> shows(screen, "柜1【C1】"));
        // Each filter label sends the field its group stands for
        click(screen, "筛选");
        View filter = screen.findViewById(R.id.flayout_container);
        tap(filter, "离线");
        tap(filter, "已投放");
        click(filter, "确定");
        // More than one list request means the initial load plus the reload that 确定 triggers, so
        // the filter values have been sent before they are read.
        waitFor(() -> sent("/mObdator/container/listInfo.mpi") > 1);
        assertEquals("0", sentValue("/mObdator/container/listInfo.mpi", "status"));
        assertEquals("1", sentValue("/mObdator/container/listInfo.mpi", "useStatus"));
        click(screen, "释放设备");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是");
        waitFor(() -> "操作成功！".equals(ShadowToast.getTextOfLatestToast()));
        // dev_sn is the code shown in brackets after the cabinet name, C1 in 柜1【C1】.
        assertEquals("C1", sentValue("/smartTriminal/terminalCloselock.mpi", "dev_sn"));
    }

    /** Taps the radio button showing this text under root. */
    private static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches views whose text contains the search text, so the first hit in
        // traversal order is clicked; with no hit, get(0) throws IndexOutOfBoundsException and the
        // test fails there.
        found.get(0).performClick();
    }

    @Test
    public void replenishmentTasksGoFromRouteToCustomerToTask() {
        Activity screen = open("/logistics/box/ZngReplenishmentTaskActivity", new Bundle());
        waitFor(() -> shows(screen, "客户甲"));
        // a customer header links to no more orders
        assertFalse(shows(screen, "查看更多"));
        // The route id WAY1 scopes the customer list; clicking a customer then asks for its orders
        // by customerPartyId CP1.
        assertEquals("WAY1", sentValue("/mobile/intelligentsale/replenishmentTaskOrderCustomer.mpi", "wayId"));
        click(screen, "客户甲");
        waitFor(() -> shows(screen, "补货单号：RT1"));
        assertEquals("CP1", sentValue("/mobile/intelligentsale/replenishmentTaskOrderList.mpi", "customerPartyId"));
    }

    @Test
    public void replenishmentTaskDetailShowsTheCabinetAndItsTags() {
        Bundle extras = new Bundle();
        // With from set to 2, the task code RT1 is what the detail request sends back as headerId.
        extras.putInt("from", 2);
        extras.putString("code", "RT1");
        Activity screen = open("/logistics/box/ZngReplenishmentTaskDetailActivity", extras);
        waitFor(() -> shows(screen, "机油滤清器"));
        assertTrue(shows(screen, "货柜名称：智能柜1"));
        assertEquals("RT1", sentValue("/mobile/intelligentsale/replenishmentTaskOrderDetails.mpi", "headerId"));
    }
}
