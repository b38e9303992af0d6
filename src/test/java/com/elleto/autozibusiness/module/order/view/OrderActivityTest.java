/*
 * Drives the order list and order detail screens under Robolectric against a stub backend and
 * checks what they show and the parameters of the requests they send. Each test gets a fresh
 * backend in setUp, which tearDown shuts down, so the requests counted in a test are its own. open
 * and openDetail build the two activities from intents, and statusesOfTabs pages through the
 * list's tabs and collects the status each tab's list request carried. Requests to one path are
 * read by index with requestsTo and decoded with params.
 */
package com.elleto.autozibusiness.module.order.view;

import static com.elleto.autozibusiness.module.AppBizTesting.params;
import static com.elleto.autozibusiness.module.AppBizTesting.requestsTo;
import static com.elleto.autozibusiness.module.AppBizTesting.shows;
import static com.elleto.autozibusiness.module.AppBizTesting.tap;
import static com.elleto.autozibusiness.module.AppBizTesting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityOrderInfoBinding;
import com.elleto.autozibusiness.module.AppBizTesting;
import com.elleto.autozibusiness.module.order.model.OrderBean;
import com.obdator.logistics.LogisticsScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.backend.Backend;

/** The B2R order list: a tab per status, each listing the orders of that status. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OrderActivityTest {

    /**
     * Path of the list request that the first load and each newly shown tab send; tests count and
     * index requests to it.
     */
    private static final String LIST = "/mObdator/b2rOrder/listB2rOrder.mpi";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppBizTesting.backend("order");
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * "flag" selects the list kind, which each tab's request then sends as orderType, and "index"
     * 0 opens on the first tab; setup() runs the activity through its start-up lifecycle before it
     * is returned.
     */
    private OrderActivity open(String flag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class)
                .putExtra("flag", flag).putExtra("index", 0);
        return Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
    }

    /** The status each tab asks for, in tab order. */
    private List<String> statusesOfTabs(String flag, String orderType) {
        // Requests already made are skipped, because tabsFilterOrdersAndReturnsByStatus calls this
        // twice against one backend and the second call must not read the first call's four
        // requests.
        int before = requestsTo(backend, LIST).size();
        ViewPager pager = open(flag).findViewById(R.id.view_pager);
        List<String> statuses = new ArrayList<>();
        for (int tab = 0; tab < 4; tab++) {
            pager.setCurrentItem(tab);
            // Opening the screen loads tab 0 and each later tab adds one request, so tab n's
            // request sits at index before + n; on the second call before is 4, so tab 2 gives
            // asked 7 and reads index 6.
            int asked = before + tab + 1;
            // Requests go out asynchronously, so the count is polled until the tab's request has
            // arrived.
            waitUntil(() -> requestsTo(backend, LIST).size() >= asked);
            statuses.add(params(requestsTo(backend, LIST).get(asked - 1)).get("orderStatus"));
            assertEquals(orderType, params(requestsTo(backend, LIST).get(asked - 1)).get("orderType"));
        }
        return statuses;
    }

    @Test
    public void anOrderOfTheListOpensItsDetail() throws Exception {
        OrderActivity activity = open("10");
        // The list has loaded once order O1001's row shows.
        waitUntil(() -> shows(activity.getWindow().getDecorView(), "订单号：O1001"));
        // The first load asks for page 1.
        assertEquals("1", params(requestsTo(backend, LIST).get(0)).get("pageNo"));

        tap(activity.getWindow().getDecorView(), "订单号：O1001");
        // The tap's started intent is read from the shadow; the detail screen itself is not
        // launched.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("O1001", ((OrderBean.Order) detail.getSerializableExtra("order")).orderId);
        assertEquals("10", detail.getStringExtra("orderType"));
    }

    /** The detail of order O1001 (status 110), loaded. */
    private OrderInfoActivity openDetail(boolean isRecord) {
        // Only the two ids are set; the rest of the detail comes from the details request that the
        // screen sends.
        OrderBean.Order order = new OrderBean.Order();
        order.orderId = "O1001";
        order.headId = "H1001";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity.class)
                .putExtra("order", order).putExtra("orderType", "10").putExtra("isRecord", isRecord);
        OrderInfoActivity activity = Robolectric.buildActivity(OrderInfoActivity.class, intent).setup().get();
        // The detail counts as loaded once the sub-order number of O1001 shows.
        waitUntil(() -> shows(activity.getWindow().getDecorView(), "子订单号：O1001"));
        return activity;
    }

    @Test
    public void anOrderPassesReviewFromItsWarehouse() throws Exception {
        OrderInfoActivity activity = openDetail(false);
        assertTrue(shows(activity.getWindow().getDecorView(), "10/一号仓"));
        assertEquals("O1001", params(requestsTo(backend, "/mObdator/b2rOrder/b2rOrderDetails.mpi").get(0)).get("orderId"));

        // The layout root is the first child of the content view, and its data binding gives typed
        // access to llStock and the review bar.
        ActivityOrderInfoBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // Tapping the stock cell puts a warehouse picker fragment into flayout_container, which
        // the next line waits for.
        LogisticsScreens.tap(binding.llStock);
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.flayout_container) != null);
        tap(activity.findViewById(R.id.flayout_container), "二号仓");
        // After 二号仓 is picked, the stock cell text changes from "10/一号仓" to "5/二号仓".
        waitUntil(() -> shows(activity.getWindow().getDecorView(), "5/二号仓"));

        LogisticsScreens.tap(binding.layoutBtn.getChildAt(1)); // 通过, in the review bar
        // Confirming in the dialog opened by 通过 sends the confirm request.
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        String confirms = "/mObdator/b2rOrder/b2rOrderConfirms.mpi";
        waitUntil(() -> !requestsTo(backend, confirms).isEmpty());
        String orders = params(requestsTo(backend, confirms).get(0)).toString();
        // The confirm parameters carry the picked warehouse W2 and a confirmed quantity of 2; the
        // whole parameter text is the failure message.
        assertTrue(orders, orders.contains("\"wareHouseId\":\"W2\"") && orders.contains("\"confirmQuantity\":\"2\""));
    }

    @Test
    public void aRecordedOrderOffersNoReviewNorCount() throws Exception {
        OrderInfoActivity activity = openDetail(true);
        ActivityOrderInfoBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // A recorded order (isRecord true) must show neither the 通过 text nor the tvMinus control.
        assertFalse(shows(activity.getWindow().getDecorView(), "通过") || binding.tvMinus.isShown());
    }

    @Test
    public void tabsFilterOrdersAndReturnsByStatus() throws Exception {
        // In both list kinds the first tab sends an empty status and the last sends 301; the
        // middle two differ by kind.
        assertEquals(Arrays.asList("", "110", "120", "301"), statusesOfTabs("10", "10"));
        assertEquals(Arrays.asList("", "210", "220", "301"), statusesOfTabs("20", "20"));
    }
}
