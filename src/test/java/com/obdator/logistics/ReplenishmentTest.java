package com.obdator.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obdator.logistics.module.replenish.beans.LogisticsReplOrderBean;
import com.obdator.logistics.module.replenish.view.LogisticsReplOrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Smart cabinets: replenishment orders, the cabinets, and the replenishment tasks. */
@RunWith(RobolectricTestRunner.class)
public class ReplenishmentTest extends LogisticsScreens {

    @Test
    public void replenishmentOrdersOfTheWarehouseOpenTheirDetail() {
        Activity screen = open("/logistics/replenish/LogisticsReplOrderActivity", new Bundle());
        waitFor(() -> shows(screen, "BH001"));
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
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LogisticsReplOrderDetailActivity.class)
                .putExtra("replOrder", order);
        RuntimeEnvironment.getApplication().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        Activity screen = startNext();
        waitFor(() -> shows(screen, "机油滤清器"));
        assertEquals("BH001", sentValue("/mobile/intelligentsale/list_allot_detail.mpi", "allotOrderCode"));
    }

    @Test
    public void cabinetManagementReleasesACabinet() {
        Activity screen = open("/logistics/box/ZngManageActivity", new Bundle());
        waitFor(() -> shows(screen, "柜1【C1】"));
        click(screen, "释放设备");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是");
        waitFor(() -> "操作成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("C1", sentValue("/smartTriminal/terminalCloselock.mpi", "dev_sn"));
    }

    @Test
    public void replenishmentTasksGoFromRouteToCustomerToTask() {
        Activity screen = open("/logistics/box/ZngReplenishmentTaskActivity", new Bundle());
        waitFor(() -> shows(screen, "客户甲"));
        assertEquals("WAY1", sentValue("/mobile/intelligentsale/replenishmentTaskOrderCustomer.mpi", "wayId"));
        click(screen, "客户甲");
        waitFor(() -> shows(screen, "补货单号：RT1"));
        assertEquals("CP1", sentValue("/mobile/intelligentsale/replenishmentTaskOrderList.mpi", "customerPartyId"));
    }

    @Test
    public void replenishmentTaskDetailShowsTheCabinetAndItsTags() {
        Bundle extras = new Bundle();
        extras.putInt("from", 2);
        extras.putString("code", "RT1");
        Activity screen = open("/logistics/box/ZngReplenishmentTaskDetailActivity", extras);
        waitFor(() -> shows(screen, "机油滤清器"));
        assertTrue(shows(screen, "货柜名称：智能柜1"));
        assertEquals("RT1", sentValue("/mobile/intelligentsale/replenishmentTaskOrderDetails.mpi", "headerId"));
    }
}
