/*
 * Drives the sales review screens under Robolectric against a stub backend with the "sale"
 * fixtures. One test checks the review list's request and the intent that opens an order; the
 * other builds the order detail directly, taps its header and line rows, and passes lines one at a
 * time and as a batch. Passed lines are sent to the confirm endpoint as JSON-shaped text inside a
 * form parameter, which the test searches for order ids. tearDown shuts down the backend that each
 * test starts.
 */
package com.elleto.autozibusiness.module.workspc.sale;

import static com.elleto.autozibusiness.module.AppBizTesting.params;
import static com.elleto.autozibusiness.module.AppBizTesting.requestsTo;
import static com.elleto.autozibusiness.module.AppBizTesting.shows;
import static com.elleto.autozibusiness.module.AppBizTesting.tap;
import static com.elleto.autozibusiness.module.AppBizTesting.waitForDrawer;
import static com.elleto.autozibusiness.module.AppBizTesting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivitySaleOrderDetailBinding;
import com.elleto.autozibusiness.databinding.ActivitySaleOrdersBinding;
import com.elleto.autozibusiness.module.AppBizTesting;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity;
import com.elleto.autozibusiness.module.workspc.sale.adapter.SaleOrderDetailAdapter;
import com.elleto.autozibusiness.module.workspc.sale.view.SaleOrderDetailActivity;
import com.elleto.autozibusiness.module.workspc.sale.view.SaleOrdersActivity;
import com.obdator.logistics.LogisticsScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubs.backend.Backend;

/** Sales order review: the orders waiting for review, and one order's lines to pass or refuse. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SaleOrdersTest {

    /**
     * Assigned at the start of each test and shut down in tearDown.
     */
    private Backend backend;

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void anOrderWaitingForReviewOpensItsDetail() throws Exception {
        backend = AppBizTesting.backend("sale");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SaleOrdersActivity.class)
                .putExtra("index", 0).putExtra("order", true).putExtra("returnOrder", true).putExtra("customerType", "2");
        SaleOrdersActivity activity = Robolectric.buildActivity(SaleOrdersActivity.class, intent).setup().get();
        waitUntil(() -> shows(activity.getWindow().getDecorView(), "销售单号：S2001"));
        Map<String, String> asked = params(requestsTo(backend, "/mObdator/order/listOrder.mpi").get(0));
        // The review list asks for status 110, order type 10 and the customer type from the extra.
        assertEquals("110", asked.get("orderStatus"));
        assertEquals("10", asked.get("orderType"));
        assertEquals("2", asked.get("customerType"));

        tap(activity.getWindow().getDecorView(), "销售单号：S2001");
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaleOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("S2001", detail.getStringExtra("orderHeaderId"));

        ActivitySaleOrdersBinding bar = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // performClick ignores layout, so the size is asserted first to show the back icon was
        // actually laid out.
        assertTrue(bar.ivLeft.getWidth() > 0 && bar.ivLeft.getHeight() > 0);
        bar.ivLeft.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLinePassesReviewAndTheTickedLinesPassTogether() throws Exception {
        backend = AppBizTesting.backend("sale");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SaleOrderDetailActivity.class)
                .putExtra("orderHeaderId", "S2001").putExtra("orderType", "10");
        SaleOrderDetailActivity activity = Robolectric.buildActivity(SaleOrderDetailActivity.class, intent).setup().get();
        // The list is shown only after the header request has been answered, so it can be read at
        // index 0.
        waitUntil(() -> shows(activity.getWindow().getDecorView(), "子订单号：O2002"));
        assertEquals("S2001", params(requestsTo(backend, "/mObdator/order/orderHeaderView.mpi").get(0)).get("orderHeaderId"));

        // The header's phone icon, the line's header and its warehouse row, tapped by finger.
        ActivitySaleOrderDetailBinding screen = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // Child 0 of the list is the order's header row, holding the phone icon; child 1 is the
        // first line, held for the taps below.
        View line = screen.rvSaleOrder.getChildAt(1);
        LogisticsScreens.tap(screen.rvSaleOrder.getChildAt(0).findViewById(R.id.iv_phone));
        assertEquals("tel:13800000000", shadowOf(activity).getNextStartedActivity().getDataString());
        LogisticsScreens.tap(line.findViewById(R.id.layout_header));
        // The line's header opens the line's order info.
        assertEquals(OrderInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        LogisticsScreens.tap(line.findViewById(R.id.layout_ware_house1));
        // The warehouse row opens the right-hand drawer; the wait lets it finish opening before it
        // is shut again.
        waitForDrawer(screen.layoutDrawer, Gravity.RIGHT);
        // Passing false closes the drawer without animation, so it is shut at once.
        screen.layoutDrawer.closeDrawer(Gravity.RIGHT, false);
        screen.layoutDrawer.computeScroll(); // a drawn frame: the scrim is gone

        // A line passes by its own 通过.
        String confirms = "/mObdator/b2rOrder/b2rOrderConfirms.mpi";
        SaleOrderDetailAdapter rows = (SaleOrderDetailAdapter) screen.rvSaleOrder.getAdapter();
        // Item 1's data is held so the reload can later be told apart: the reloaded item must be a
        // different object.
        Object passed = rows.getItem(1).getData();
        LogisticsScreens.tap(line.findViewById(R.id.tv_agree));
        // The pass asks for confirmation first, and nothing is sent until 确定 is tapped in the
        // latest dialog.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // Exactly one confirm is expected for the single pass.
        waitUntil(() -> requestsTo(backend, confirms).size() == 1);
        // The order list travels as JSON-shaped text inside a form parameter, so the map's string
        // form is searched.
        String orders = params(requestsTo(backend, confirms).get(0)).toString();
        // Only line O2001 is passed, from warehouse W1 with quantity 2; O2002 must not be sent.
        assertTrue(orders, orders.contains("\"orderId\":\"O2001\"") && orders.contains("\"wareHouseId\":\"W1\"")
                && orders.contains("\"confirmQuantity\":\"2\"") && !orders.contains("O2002"));

        // The order comes again with its lines ticked; 全选 on and off unticks them, and the batch 通过
        // then asks for a line. A line's own tick picks it, and the batch passes just that line.
        waitUntil(() -> rows.getData().size() == 3 && rows.getItem(1).getData() != passed);
        LogisticsScreens.tap(screen.ckAll);
        LogisticsScreens.tap(screen.ckAll);
        LogisticsScreens.tap(screen.tvBatchAgree);
        assertEquals("请选择订单", ShadowToast.getTextOfLatestToast());
        // Child 2 is the second line; the request that follows shows it is O2002.
        LogisticsScreens.tap(screen.rvSaleOrder.getChildAt(2).findViewById(R.id.iv_checked));
        LogisticsScreens.tap(screen.tvBatchAgree);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The batch pass makes the second confirm request, which is read at index 1.
        waitUntil(() -> requestsTo(backend, confirms).size() == 2);
        orders = params(requestsTo(backend, confirms).get(1)).toString();
        assertTrue(orders, orders.contains("\"orderId\":\"O2002\"") && !orders.contains("O2001"));
    }
}
