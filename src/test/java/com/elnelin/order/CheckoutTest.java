/*
 * Tests the order confirmation screen with the extras the cart (activityName 1) and an inquiry's
 * quotes (activityName 3) pass to it, using helpers imported from Checkout for the fixture
 * directory, shown text, the posted form and the next started activity. The cart test changes the
 * warehouse and follows the submit on to the cashier. The inquiry test checks that submit is
 * refused until a pay type and an address are chosen, and runs the address screen for real,
 * feeding its result back.
 */
package com.elnelin.order;

import static com.elnelin.MallTests.waitFor;
import static com.elnelin.order.pay.Checkout.nextStarted;
import static com.elnelin.order.pay.Checkout.sent;
import static com.elnelin.order.pay.Checkout.settle;
import static com.elnelin.order.pay.Checkout.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;

import com.elleto.b2bautozimall.R;
import com.elnelin.order.pay.Checkout;
import com.elnelin.order.pay.OrderPayChooseActivity;
import com.elnelin.useraddress.UserHomeAddressActivity;
import com.obdator.commonwidget.CellView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubs.backend.Backend;

/** 确认采购单: the order confirmation, as the cart and an inquiry's quotes open it. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(new File(Checkout.DATA)).pointAppAt();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * setClass aims whatever extras the caller built at the confirmation screen, so each test
     * supplies only the extras.
     */
    private MallOrderConfirmActivity open(Intent intent) {
        return Robolectric.buildActivity(MallOrderConfirmActivity.class,
                intent.setClass(RuntimeEnvironment.getApplication(), MallOrderConfirmActivity.class)).setup().get();
    }

    @Test
    public void cartOrderGoesToTheChosenWarehouseAndOnToTheCashier() {
        MallOrderConfirmActivity confirm = open(new Intent().putExtra("isNeedInvoice", true).putExtra("activityName", "1"));
        waitFor(() -> shows(confirm, "北京市朝阳区建国路1号") && shows(confirm, "博世刹车片 前轮"));
        // The payable amount is checked once the address and the goods are shown.
        assertTrue(shows(confirm, "应付金额：¥120.00"));
        CellView wareHouse = confirm.findViewById(R.id.cell_wareHouse);
        // The warehouse the fixtures preselect.
        assertEquals("北京仓", wareHouse.getInfoText());

        wareHouse.performClick();
        settle();
        ListView houses = confirm.findViewById(R.id.listview_warehouse);
        assertEquals(2, houses.getCount());
        // Picks the second of the two warehouses, which must replace the cell's text and later be
        // sent as wareHouseID=W2.
        houses.performItemClick(houses.getChildAt(1), 1, 1);
        assertEquals("天津仓", wareHouse.getInfoText());

        confirm.findViewById(R.id.textview_order_submit).performClick();
        waitFor(() -> sent(backend, "/mObdator/shoppingcart/submitOrder.mpi") != null);
        String form = sent(backend, "/mObdator/shoppingcart/submitOrder.mpi");
        // Every choice must reach submitOrder: the pay type as settleType, address A1, the
        // delivery type, the changed warehouse W2 and the invoice flag from the intent.
        assertTrue(form, form.contains("settleType=2") && form.contains("addressId=A1") && form.contains("deliveryType=142")
                && form.contains("wareHouseID=W2") && form.contains("isNeedInvoice=true"));
        waitFor(confirm::isFinishing);
        Intent cashier = nextStarted();
        assertEquals(OrderPayChooseActivity.class.getName(), cashier.getComponent().getClassName());
        // The default of true means the check passes only if the extra is present and false.
        assertFalse(cashier.getBooleanExtra("isCombine", true));
        assertEquals("H1001", cashier.getStringExtra("OrderHeaderIds"));
        // The submit result is passed on as JSON carrying order header H1001.
        assertTrue(cashier.getStringExtra("SubmitOrderResultBean").contains("\"orderHeaderId\":\"H1001\""));
    }

    @Test
    public void anOrderNeedsAPayTypeAndAnAddress() {
        MallOrderConfirmActivity confirm = open(new Intent().putExtra("activityName", "3").putExtra("apIds", "P1").putExtra("askOrderId", "Q1"));
        waitFor(() -> shows(confirm, "机油滤清器"));
        // No address is preselected for this order.
        assertTrue(shows(confirm, "请选择收货地址"));

        confirm.findViewById(R.id.textview_order_submit).performClick();
        // The pay type is checked before the address.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());

        confirm.findViewById(R.id.cell_pay_type).performClick();
        AlertDialog payTypes = ShadowAlertDialog.getLatestAlertDialog();
        // The first listed pay type is 在线支付.
        payTypes.getListView().performItemClick(null, 0, 0);
        assertEquals("在线支付", ((CellView) confirm.findViewById(R.id.cell_pay_type)).getInfoText());

        confirm.findViewById(R.id.textview_order_submit).performClick();
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        // Neither refused submit reached submitOrderForAskPrice.
        assertNull(sent(backend, "/mObdator/shoppingcart/submitOrderForAskPrice.mpi"));

        confirm.findViewById(R.id.layout_user_select).performClick();
        // The address screen is started for a result; the test builds it from that intent and
        // hands its result back with receiveResult, as the system would on return.
        Intent pick = shadowOf(confirm).getNextStartedActivityForResult().intent;
        UserHomeAddressActivity addresses = Robolectric.buildActivity(UserHomeAddressActivity.class, pick).setup().get();
        ListView list = addresses.findViewById(R.id.listview_address);
        waitFor(() -> list.getCount() == 1);
        // Tapping the only address sets the result read below.
        list.performItemClick(null, 0, 0);
        shadowOf(confirm).receiveResult(pick, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        assertTrue(shows(confirm, "天津市和平区南京路8号"));

        confirm.findViewById(R.id.textview_order_submit).performClick();
        waitFor(() -> sent(backend, "/mObdator/shoppingcart/submitOrderForAskPrice.mpi") != null);
        String form = sent(backend, "/mObdator/shoppingcart/submitOrderForAskPrice.mpi");
        // The chosen address A9, the pay type as settleType=2 and the quote id P1 from the intent
        // must all be sent.
        assertTrue(form, form.contains("addressId=A9") && form.contains("settleType=2") && form.contains("apIds=P1"));
    }
}
