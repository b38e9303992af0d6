/*
 * Covers goods in: the inbound list, receiving a direct purchase, the mismatch screen it opens,
 * goods matching, and the bins and counts of a return order. Each test opens its screen by route
 * with extras built here or by directPurchase and returnOrder, then waits for backend data to
 * show. It acts by taps, clicks, key events, or a result handed back with receiveResult. It checks
 * shown text, focus, result codes, started intents and the parameters the backend recorded. serve
 * switches the backend to a subfolder for the cases without bins or bin support.
 */
package com.obdator.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.obdator.logistics.module.goodslocation.view.LogisticsGoodsLocationListActivity;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInDetailBean;
import com.obdator.logistics.module.in.view.LogisticsInMatchDetailActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

/** Goods in: the inbound lists, receiving an order, its mismatches and matching a goods. */
@RunWith(RobolectricTestRunner.class)
public class InboundTest extends LogisticsScreens {

    @Test
    public void inboundListShowsTheFirstWarehouseAndItsDirectPurchases() {
        Bundle extras = new Bundle();
        // depot_index 0 selects the first warehouse, which is why the purchase list request then
        // carries W1.
        extras.putInt("depot_index", 0);
        extras.putString("deliveryType", "1");
        extras.putString("areaId", "");
        Activity screen = open("/logistics/in/LogisticsInActivity", extras);
        waitFor(() -> shows(screen, "华东汽配"));
        assertTrue(shows(screen, "一号仓"));
        assertTrue(shows(screen, "华东汽配"));
        // the tab's count of orders has room beside its title
        assertTrue(screen.findViewById(R.id.tv_num_purchase).getWidth() > 0);
        assertEquals("W1", sentValue("/moblile/purchase/listDirectPurchase.mpi", "wareHouseId"));
        // The inbound list asks for warehouses with orderType 10, while the outbound list uses 20
        // on the same path.
        assertEquals("10", sentValue("/moblile/purchase/getGgcWareHouse.mpi", "orderType"));
    }

    /**
     * Extras for the detail of direct purchase CG1001 in warehouse W1, with type 10.
     */
    private Bundle directPurchase() {
        Bundle extras = new Bundle();
        extras.putString("type", "10");
        extras.putString("title", "直购入库单详情");
        extras.putString("wareHouseId", "W1");
        extras.putString("orderHeaderId", "CG1001");
        extras.putString("deliveryType", "1");
        extras.putString("areaId", "");
        return extras;
    }

    @Test
    public void receivingSendsTheCheckedOrdersAndOpensTheMismatches() {
        Activity screen = open("/logistics/in/LogisticsInDetailActivity", directPurchase());
        waitFor(() -> shows(screen, "机油滤清器"));
        // a line to receive offers none of a mismatch's buttons
        assertFalse(shows(screen, "自动入库") || shows(screen, "匹配"));
        // Looked up under layout_bottom so that the tapped button is the one in the bottom bar.
        tap(screen.findViewById(R.id.layout_bottom).findViewById(R.id.tv_receive));
        // Receiving first asks for confirmation, so the button is clicked within the latest
        // dialog's own view tree.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        waitFor(() -> sent("/moblile/purchase/confirmDirectPurchase.mpi") > 0);
        // Both checked orders are sent, joined by an asterisk.
        assertEquals("S1*S2", sentValue("/moblile/purchase/confirmDirectPurchase.mpi", "salesOrderIds"));
        // After confirming, the screen starts the mismatch screen for a result, and
        // startedForResult waits for that intent.
        assertTrue(startedForResult(screen, LogisticsInMatchDetailActivity.class) != null);
    }

    @Test
    public void mismatchAutoInAddsNewStockAndClosesWhenNoneIsLeft() {
        Bundle extras = new Bundle();
        extras.putString("wareHouseId", "W1");
        extras.putString("businessType", "13");
        // One mismatched line, S2, so auto-in on it leaves nothing and the screen finishes.
        extras.putString("inMatchData", "[{\"salesOrderId\":\"S2\",\"goodsName\":\"刹车片\",\"orderingQuantity\":2,\"totalMoney\":\"210\"}]");
        Activity screen = open("/logistics/in/LogisticsInMatchDetailActivity", extras);
        waitFor(() -> shows(screen, "刹车片"));
        click(screen, "自动入库");
        waitFor(screen::isFinishing);
        assertEquals("S2", sentValue("/moblile/purchase/confirmDirectPurchaseAddNewStock.mpi", "salesOrderId"));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void goodsMatchReceivesTheLineAsTheChosenGoods() {
        Bundle extras = new Bundle();
        extras.putString("wareHouseId", "W1");
        extras.putString("businessType", "13");
        extras.putString("salesOrderId", "S2");
        extras.putString("goodsName", "刹车片");
        Activity screen = open("/logistics/in/LogisticsGoodsMatchActivity", extras);
        waitFor(() -> shows(screen, "FDB1341"));
        // Confirming before a goods is chosen does nothing, and the screen stays open.
        click(screen, "确认匹配");
        assertFalse(screen.isFinishing());
        // Choosing the FDB1341 row picks goods G7, which the second confirm sends and returns
        // together with the sales order S2.
        click(screen, "FDB1341");
        click(screen, "确认匹配");
        waitFor(screen::isFinishing);
        assertEquals("G7", sentValue("/moblile/purchase/confirmDirectPurchaseFromGoodsId.mpi", "goodsId"));
        assertEquals("S2", shadowOf(screen).getResultIntent().getStringExtra("salesOrder"));
    }

    /**
     * Extras for a return order (type 20) in W1, with the order's address and buyer.
     */
    private Bundle returnOrder() {
        Bundle extras = new Bundle();
        extras.putString("type", "20");
        extras.putString("title", "退货入库单详情");
        extras.putString("wareHouseId", "W1");
        extras.putString("orderAddress", "A1");
        extras.putString("buyerId", "B1");
        return extras;
    }

    @Test
    public void binsSetForAReturnLineStayOnItWhenTheListReloads() {
        Activity screen = open("/logistics/in/LogisticsInDetailActivity", returnOrder());
        waitFor(() -> shows(screen, "火花塞"));
        // Tapping the location starts the bin list for a result, and this answer is handed back as
        // that list would return it.
        tap(screen.findViewById(R.id.tv_location));
        Intent bins = startedForResult(screen, LogisticsGoodsLocationListActivity.class);
        LogisticsPurchaseInDetailBean.ScanGood good = new LogisticsPurchaseInDetailBean.ScanGood();
        good.locationName = "B-09";
        Intent saved = new Intent().putExtra("goods", new ArrayList<>(Collections.singletonList(good)));
        // The returned goods carry bin B-09 for order R1, and the detail must still show it after
        // its list reloads.
        shadowOf(screen).receiveResult(bins, Activity.RESULT_OK, saved.putExtra("orderId", "R1"));
        waitFor(() -> shows(screen, "B-09"));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    @Test
    public void typingAReturnLinesNormalCountKeepsTheFieldInFocus() throws Exception {
        // The nobinsupport answers set up a return line without bins, for which the normal count
        // is typed directly.
        serve("nobinsupport");
        Activity screen = open("/logistics/in/LogisticsInDetailActivity", returnOrder());
        waitFor(() -> shows(screen, "火花塞"));
        EditText normal = screen.findViewById(R.id.tv_number);
        // Lets the row settle before the tap, so that the field takes focus.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        tap(normal);
        // 12 returned: the 2 is taken off and a 0 typed, for 10 normal and 2 damaged
        for (int key : new int[] {KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_0}) {
            screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // Focus is checked after every key, so a reload that takes focus away is caught at the
            // key that causes it.
            assertTrue(normal.isFocused());
        }
        assertEquals("10", normal.getText().toString());
        // Damaged is the return count minus normal: 12 - 10 = 2.
        assertEquals("2", ((TextView) screen.findViewById(R.id.tv_damage)).getText().toString());
    }

    @Test
    public void receivingIntoABinWarehouseWithoutBinsIsRefused() throws Exception {
        serve("nobins");
        Activity screen = open("/logistics/in/LogisticsInDetailActivity", directPurchase());
        waitFor(() -> shows(screen, "机油滤清器"));
        tap(screen.findViewById(R.id.layout_bottom).findViewById(R.id.tv_receive));
        // With the nobins answers the warehouse has no bins, so receiving stops at this toast and
        // no confirm request is sent.
        assertEquals("请选择货位", ShadowToast.getTextOfLatestToast());
        assertEquals(0, sent("/moblile/purchase/confirmDirectPurchase.mpi"));
    }
}
