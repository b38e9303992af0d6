/*
 * Exercises the waybill screens against the test backend. Covered are the sent and received lists
 * with their filter, a waybill's detail with and without a fee, creating a waybill through the
 * address, carrier and customer pickers, picking a customer, and the list of money to collect.
 * Some picker screens are run for real with their result fed back to the caller; others are
 * skipped by handing the caller a result built in the test. Most checks pair a shown text with the
 * request parameter behind it, so a screen that shows the right text but sends the wrong key still
 * fails.
 */
package com.obdator.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.elnelin.useraddress.UserHomeAddressActivity;
import com.obdator.logistics.module.bill.bean.LogisticsCustomerBean;
import com.obdator.logistics.module.bill.bean.LogisticsStation;
import com.obdator.logistics.module.bill.view.LogisticsCustomerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Waybills: the list, a waybill's detail, creating one, its receiver and the collected money. */
@RunWith(RobolectricTestRunner.class)
public class WaybillTest extends LogisticsScreens {

    @Test
    public void waybillListShowsTheWaitingWaybillsThenTheReceivedOnes() {
        Activity screen = open("/logistics/bill/LogisticsBillActivity", new Bundle());
        waitFor(() -> shows(screen, "李四汽配"));
        click(screen, "我收到的");
        // a received waybill shows whom it came from
        waitFor(() -> shows(screen, "一号仓"));
        // Switching to the received tab reloads the list with subjectIdType 2.
        assertEquals("2", sentValue("/moblile/logistics/listWaybill.mpi", "subjectIdType"));
        // A received waybill names its sender, and can't be cancelled, edited or shown as a code
        waitFor(() -> shows(screen, "一号仓"));
        assertFalse(shows(screen, "二维码") || shows(screen, "修改"));
        // 寄付 filters by the code a waybill is created with for it
        screen.findViewById(R.id.rb_pay_send).performClick();
        click(screen.findViewById(R.id.fragment), "确定");
        // The wait ends only once a filtered reload has gone out; asserting right after the click
        // could read the earlier, unfiltered request.
        waitFor(() -> !"".equals(sentValue("/moblile/logistics/listWaybill.mpi", "freightPayer")));
        assertEquals("2", sentValue("/moblile/logistics/listWaybill.mpi", "freightPayer"));
    }

    @Test
    public void waybillDetailShowsTheRouteAndTheParties() {
        Bundle extras = new Bundle();
        extras.putString("wayBillId", "WB2");
        // With type 0, the waybill id WB2 is what the detail sends as waybillId.
        extras.putInt("type", 0);
        Activity screen = open("/logistics/bill/LogisticsBillDetailActivity", extras);
        waitFor(() -> shows(screen, "YD0002"));
        assertTrue(shows(screen, "收：赵六车行"));
        assertTrue(shows(screen, "已揽收"));
        assertEquals("WB2", sentValue("/moblile/logistics/queryLogistics.mpi", "waybillId"));
    }

    @Test
    public void waybillDetailWithNoFeeYetShowsItsGoodsAndSteps() throws Exception {
        serve("nofee");
        Bundle extras = new Bundle();
        extras.putString("wayBillId", "WB3");
        extras.putInt("type", 0);
        Activity screen = open("/logistics/bill/LogisticsBillDetailActivity", extras);
        waitFor(() -> shows(screen, "YD0003"));
        assertTrue(shows(screen, "刹车片"));
        assertTrue(shows(screen, "已下单"));
    }

    @Test
    public void creatingAWaybillSendsTheCarrierAndStationAndShowsItsNumber() {
        Activity screen = open("/logistics/bill/LogisticsCreateBillActivity", new Bundle());
        waitFor(() -> sent("/moblile/logistics/getDefaultAddress.mpi") > 0);
        // The sender's address comes from the address list, opened at the old mall's route
        screen.findViewById(R.id.tv_send_address).performClick();
        // startedForResult returns the intent the create screen started, and it is reused to build
        // the real address list, so that list opens with the caller's extras.
        Intent pick = startedForResult(screen, UserHomeAddressActivity.class);
        UserHomeAddressActivity addresses = Robolectric.buildActivity(UserHomeAddressActivity.class, pick).setup().get();
        waitFor(() -> shows(addresses, "杭州滨江区江南大道2号"));
        assertEquals("1", sentValue("/moblile/logistics/listAddress.mpi", "type"));
        ListView list = addresses.findViewById(com.elleto.b2bautozimall.R.id.listview_address);
        // Position 1 is the second row; it is the address sent later as senderAddressId AD2 and
        // shown as 二号仓 0571-2.
        list.performItemClick(null, 1, 1);
        // The pick comes back through the address screen's own result code and intent, as the
        // system would deliver it.
        shadowOf(screen).receiveResult(pick, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        assertTrue(shows(screen, "二号仓 0571-2"));
        // The carrier picker is skipped: an entry built here is returned as the result extra with
        // RESULT_OK, and its code L1 reaches createWaybill as logisticsCode.
        LogisticsStation.LogisticsStationList company = new LogisticsStation.LogisticsStationList();
        company.logisticsCode = "L1";
        company.logisticsName = "安能物流";
        company.deliveryTypeList = "1";
        screen.findViewById(R.id.tv_logistic_company_name).performClick();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("result", company));
        // Once 城南站 shows, the stations for L1 have loaded; the station later sent as
        // logisticsStationId is ST1.
        waitFor(() -> shows(screen, "城南站"));
        // the receiver's name, above its address, opens the customer list
        tap(screen.findViewById(R.id.tv_receive_name));
        // Only the start of the customer list is checked; no result from it is fed back to the
        // create screen.
        assertTrue(startedForResult(screen, LogisticsCustomerActivity.class) != null);
        click(screen, "提交");
        // The loading dialog shows first; the success dialog, with the waybill's number, after it
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "YD0100"));
        assertEquals("L1", sentValue("/moblile/logistics/createWaybill.mpi", "logisticsCode"));
        assertEquals("ST1", sentValue("/moblile/logistics/createWaybill.mpi", "logisticsStationId"));
        assertEquals("AD2", sentValue("/moblile/logistics/createWaybill.mpi", "senderAddressId"));
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "YD0100"));
    }

    @Test
    public void customerPickerReturnsTheChosenCustomer() {
        Bundle extras = new Bundle();
        extras.putString("id", "");
        extras.putString("logisticsCode", "L1");
        Activity screen = open("/logistics/bill/LogisticsCustomerActivity", extras);
        waitFor(() -> shows(screen, "李四汽配"));
        click(screen, "李四汽配");
        // Clicking a customer finishes the picker at once, with the chosen row as the serializable
        // result extra.
        assertTrue(screen.isFinishing());
        LogisticsCustomerBean.LogisticsCustomerListBean result = (LogisticsCustomerBean.LogisticsCustomerListBean)
                shadowOf(screen).getResultIntent().getSerializableExtra("result");
        assertEquals("C1", result.customerId);
    }

    @Test
    public void collectionsListTheWaybillsWithMoneyToCollect() {
        Activity screen = open("/logistics/bill/LogisticsCollectionMoneyActivity", new Bundle());
        waitFor(() -> shows(screen, "赵六车行"));
        assertTrue(shows(screen, "¥80"));
        // pageNo 1 means the first page is requested when the screen opens.
        assertEquals("1", sentValue("/moblile/logistics/listCollectingMoney.mpi", "pageNo"));
    }
}
