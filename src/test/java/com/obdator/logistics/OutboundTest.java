/*
 * Covers goods out: the outbound list, picking a sales order, the shipping information screen, and
 * the station picker. Tests open screens by route with extras, wait for backend data, act through
 * taps, clicks or results handed back with receiveResult, and check shown views, enabled states,
 * colours, started intents and recorded request parameters. The shipping test runs two
 * LogisticsActivity screens in turn, so its second check on the add request waits for a count
 * above one. serve switches to the nobins or nofee answers for the refusal and failure cases.
 */
package com.obdator.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.obdator.logistics.module.bill.bean.LogisticsStation;
import com.obdator.logistics.module.out.view.LogisticsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/** Goods out: the outbound lists, picking an order, its shipping information and the carrier. */
@RunWith(RobolectricTestRunner.class)
public class OutboundTest extends LogisticsScreens {

    /**
     * Extras for a sales order's detail in W1; senderAddressId SA1 is carried on to shipping.
     */
    private Bundle salesOrder() {
        Bundle extras = new Bundle();
        extras.putString("type", "10");
        extras.putString("title", "");
        extras.putString("wareHouseId", "W1");
        extras.putString("orderAddress", "A1");
        extras.putString("buyerId", "B1");
        extras.putString("senderAddressId", "SA1");
        extras.putString("deliveryType", "1");
        extras.putString("areaId", "");
        return extras;
    }

    @Test
    public void outboundListShowsTheSalesOrdersOfTheWarehouse() {
        Bundle extras = new Bundle();
        extras.putString("deliveryType", "1");
        extras.putString("areaId", "");
        // depot_index 0 picks the first warehouse, so the sales order list is asked for W1.
        extras.putInt("depot_index", 0);
        Activity screen = open("/logistics/out/LogisticsOutActivity", extras);
        waitFor(() -> shows(screen, "城东汽修"));
        assertTrue(shows(screen, "一号仓"));
        // The tab's order count must have room beside its title, as on the inbound list.
        assertTrue(screen.findViewById(R.id.tv_num_purchase).getWidth() > 0);
        assertEquals("20", sentValue("/moblile/purchase/getGgcWareHouse.mpi", "orderType"));
        assertEquals("W1", sentValue("/mObdator/sales/listMobileSalesOrder.mpi", "wareHouseId"));
    }

    @Test
    public void pickingChecksTheQuantitiesAndOpensShippingWithTheOrdersSum() {
        Activity screen = open("/logistics/out/LogisticsOutDetailActivity", salesOrder());
        waitFor(() -> shows(screen, "机油滤清器"));
        // Picking checks the temporary quantities first, and only then starts shipping for a
        // result.
        tap(screen.findViewById(R.id.layout_bottom).findViewById(R.id.tv_receive));
        Intent next = startedForResult(screen, LogisticsActivity.class);
        // The check request joins the orders with commas, while the intent to shipping joins them
        // with an asterisk.
        assertEquals("O1,O2", sentValue("/moblile/purchase/checkTmpQuantity.mpi", "sourceId"));
        assertEquals("O1*O2", next.getStringExtra("orderIds"));
        // 100.5 is the sum of the orders passed on as the collected amount.
        assertEquals("100.5", next.getStringExtra("price"));
    }

    @Test
    public void pickingARowOfABinWarehouseWithoutBinsIsRefused() throws Exception {
        serve("nobins");
        Activity screen = open("/logistics/out/LogisticsOutDetailActivity", salesOrder());
        waitFor(() -> shows(screen, "机油滤清器"));
        tap(screen.findViewById(R.id.layout_bottom).findViewById(R.id.tv_receive));
        assertEquals("请选择货位", ShadowToast.getTextOfLatestToast());
        // With no bins the check request is never sent.
        assertEquals(0, sent("/moblile/purchase/checkTmpQuantity.mpi"));
    }

    @Test
    public void scanningAReturnTakesEveryBatchOfItsGoodsOnce() {
        Bundle extras = new Bundle();
        extras.putString("type", "20");
        extras.putString("wareHouseId", "W1");
        extras.putString("orderHeaderId", "R1");
        Activity screen = open("/logistics/out/LogisticsOutDetailActivity", extras);
        // Scan-out first switches the screen to its shipping step, after which the scan button
        // with its line break in the label starts the scanner.
        tap(withText(screen, "扫码出库"));
        waitFor(() -> shows(screen, "确认发货"));
        tap(withText(screen, "扫码\n出库"));
        String goods = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("goods");
        // Every batch and bin of the goods appears once, joined by commas in the JSON goods extra.
        assertTrue(goods, goods.contains("\"batchCodes\":\"P1,P2,P3\""));
        assertTrue(goods, goods.contains("\"binsInfo\":\"B-01,B-02,B-03\""));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /**
     * Returns the first view whose text contains text, ignoring case; with no match, get(0)
     * throws.
     */
    private static View withText(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    @Test
    public void shippingInformationSendsTheOrdersWithTheCollectedAmount() {
        Bundle extras = new Bundle();
        extras.putString("orderIds", "O1*O2");
        extras.putString("price", "100.5");
        extras.putString("senderAddressId", "SA1");
        Activity screen = open("/logistics/out/LogisticsActivity", extras);
        // Either way takes a station; a carrier off the platform also its waybill number and freight
        View station = screen.findViewById(R.id.tv_logistic_site_name);
        View waybillNumber = screen.findViewById(R.id.et_wl_order);
        // waitFor already asserts at its end; the assertion here names the starting state: online
        // shows the station without a waybill field.
        waitFor(() -> station.isShown() && !waybillNumber.isShown());
        assertTrue(station.isShown() && !waybillNumber.isShown());
        tap(screen.findViewById(R.id.tv_way_offline));
        waitFor(() -> station.isShown() && waybillNumber.isShown());
        tap(screen.findViewById(R.id.tv_way_online));
        waitFor(() -> !waybillNumber.isShown());
        // Confirm is off until the server has answered
        TextView confirm = screen.findViewById(R.id.tv_create);
        confirm.performClick();
        // Applies pending data bindings at once, so the disabled state set by the click is visible
        // before the looper runs.
        DataBindingUtil.findBinding(confirm).executePendingBindings();
        assertFalse(confirm.isEnabled());
        // Confirm is enabled again only once the add request has been sent and answered.
        waitFor(() -> sent("/mObdator/sales/addMobileSalesOrder.mpi") > 0 && confirm.isEnabled());
        assertTrue(confirm.isEnabled());
        assertEquals("O1*O2", sentValue("/mObdator/sales/addMobileSalesOrder.mpi", "orderIds"));
        // The price 100.5 is sent formatted to two decimals as 100.50.
        assertEquals("100.50", sentValue("/mObdator/sales/addMobileSalesOrder.mpi", "receivableGoods"));
        // An untouched screen sends the payer it highlights: 寄付 "2", 到付 "1"
        String shown = screen.findViewById(R.id.tv_now_pay).isSelected() ? "2" : "1";
        assertEquals(shown, sentValue("/mObdator/sales/addMobileSalesOrder.mpi", "freightPayer"));
        // Offline: carrier, its station, waybill number and freight
        Activity offline = open("/logistics/out/LogisticsActivity", extras);
        // Waits for layout, so that tap finds the button at a real place in the window.
        waitFor(() -> offline.findViewById(R.id.tv_create).getWidth() > 0);
        tap(offline.findViewById(R.id.tv_way_offline));
        // offline hides the delivery area row, and the area chosen in it with it
        assertFalse(offline.findViewById(R.id.tv_receive_name_new).isShown());
        // 到付 lies below the fold of the test's screen: scrolled up first, as a finger does
        View delay = offline.findViewById(R.id.tv_now_delay);
        // With immediate set to true, the enclosing scroll view moves to reveal the view at once,
        // before it is tapped.
        delay.requestRectangleOnScreen(new Rect(0, 0, delay.getWidth(), delay.getHeight()), true);
        tap(delay);
        assertTrue(delay.isSelected());
        // The chosen way and payer look chosen
        assertNotEquals(color(offline, R.id.tv_way_offline), color(offline, R.id.tv_way_online));
        assertNotEquals(color(offline, R.id.tv_now_delay), color(offline, R.id.tv_now_pay));
        // Tapping the carrier starts a picker for a result; carrier L1 is handed back and its
        // station 城南站 then loads.
        tap(offline.findViewById(R.id.tv_logistic_company_name));
        LogisticsStation.LogisticsStationList company = new LogisticsStation.LogisticsStationList();
        company.logisticsCode = "L1";
        company.logisticsName = "安能物流";
        Intent picker = shadowOf(offline).getNextStartedActivityForResult().intent;
        shadowOf(offline).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("result", company));
        waitFor(() -> shows(offline, "城南站"));
        ((TextView) offline.findViewById(R.id.et_wl_order)).setText("YD9");
        ((TextView) offline.findViewById(R.id.et_wl_price)).setText("12");
        tap(offline.findViewById(R.id.tv_create));
        // The first screen has already sent one request, so the offline send is the second.
        waitFor(() -> sent("/mObdator/sales/addMobileSalesOrder.mpi") > 1);
        assertEquals("L1", sentValue("/mObdator/sales/addMobileSalesOrder.mpi", "logisticsCompanyId"));
        assertEquals("安能物流", sentValue("/mObdator/sales/addMobileSalesOrder.mpi", "otherName"));
        assertEquals("YD9", sentValue("/mObdator/sales/addMobileSalesOrder.mpi", "otherCode"));
        assertEquals("12", sentValue("/mObdator/sales/addMobileSalesOrder.mpi", "freight"));
    }

    @Test
    public void shippingCanBeConfirmedAgainWhenTheServerFails() throws Exception {
        // The nofee answers make the add request fail, and confirm must become enabled again after
        // that failure.
        serve("nofee");
        Bundle extras = new Bundle();
        extras.putString("orderIds", "O1");
        Activity screen = open("/logistics/out/LogisticsActivity", extras);
        TextView confirm = screen.findViewById(R.id.tv_create);
        waitFor(() -> confirm.getWidth() > 0);
        tap(confirm);
        waitFor(() -> sent("/mObdator/sales/addMobileSalesOrder.mpi") > 0);
        waitFor(confirm::isEnabled);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /**
     * A view's current text colour, used to tell the chosen option from the other one.
     */
    private static int color(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void stationPickerReturnsTheChosenStation() {
        Bundle extras = new Bundle();
        // Type 1 with carrier L1; the station query is sent with that code.
        extras.putInt("type", 1);
        extras.putString("logisticsCode", "L1");
        Activity screen = open("/logistics/bill/LogisticsStationActivity", extras);
        waitFor(() -> shows(screen, "城南站"));
        click(screen, "城南站");
        // Clicking a station finishes the picker at once, with the chosen station, ST1, in the
        // result intent.
        assertTrue(screen.isFinishing());
        LogisticsStation.LogisticsStationList result = (LogisticsStation.LogisticsStationList)
                shadowOf(screen).getResultIntent().getSerializableExtra("result");
        assertEquals("ST1", result.logisticsStationId);
        assertEquals("L1", sentValue("/moblile/logistics/queryLogisticsStation.mpi", "logisticsCode"));
    }
}
