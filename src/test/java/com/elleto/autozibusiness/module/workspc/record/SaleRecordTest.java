/*
 * Opens the sales record list for customer type 2 against a stub backend with the "record"
 * fixtures before each test, and waits for order S2001 to show. Tests read back the parameters of
 * the recorded list requests and check the intents that taps start through Robolectric's shadows;
 * the record detail screen is built directly from its intent. The pick helper counts list requests
 * before and after a popup choice, so it reads the request that choice caused. Filters stay set,
 * so each later request still carries the earlier choices.
 */
package com.elleto.autozibusiness.module.workspc.record;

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
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivitySaleRecordBinding;
import com.elleto.autozibusiness.module.AppBizTesting;
import com.elleto.autozibusiness.module.order.model.OrderBean;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity;
import com.elleto.autozibusiness.module.workspc.record.view.RecordOrderDetailActivity;
import com.elleto.autozibusiness.module.workspc.record.view.SaleRecordActivity;
import com.obdator.logistics.LogisticsScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

import stubs.backend.Backend;

/** Sales records: the orders of a customer type, filtered by status, time and order type. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SaleRecordTest {

    /**
     * Every list request goes to this one path, whether it is the first load or a filtered one.
     */
    private static final String LIST = "/mObdator/order/listOrder.mpi";
    private Backend backend;
    private SaleRecordActivity activity;

    @Before
    public void setUp() throws Exception {
        // A new backend for each test; tearDown shuts it down.
        backend = AppBizTesting.backend("record");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SaleRecordActivity.class)
                .putExtra("customerType", "2");
        activity = Robolectric.buildActivity(SaleRecordActivity.class, intent).setup().get();
        // Showing S2001 means the first list request has been answered, so tests may read it at
        // index 0.
        waitUntil(() -> shows(activity.getWindow().getDecorView(), "销售单号：S2001"));
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    private Map<String, String> lastList() {
        List<RecordedRequest> all = requestsTo(backend, LIST); // read once: more may come in meanwhile
        // The newest request is last in the list.
        return params(all.get(all.size() - 1));
    }

    /** Opens a filter and picks a choice of its popup; the list is asked for again. */
    private Map<String, String> pick(int filter, String choice) {
        // The count is taken before the click, so a request that arrives quickly is still counted
        // as new.
        int before = requestsTo(backend, LIST).size();
        activity.findViewById(filter).performClick();
        // The filter opens a PopupWindow; the application shadow returns the latest one, which is
        // the popup just opened.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitUntil(() -> shows(popup, choice));
        tap(popup, choice);
        // The filter's own request is what grows the count; the returned map is the newest
        // request's parameters.
        waitUntil(() -> requestsTo(backend, LIST).size() > before);
        return lastList();
    }

    @Test
    public void aHeadOrderOpensItsDetail() {
        // The first request carries order type 10 and the customer type from the intent extra.
        Map<String, String> first = params(requestsTo(backend, LIST).get(0));
        assertEquals("10", first.get("orderType"));
        assertEquals("2", first.get("customerType"));
        tap(activity.getWindow().getDecorView(), "销售单号：S2001");
        // getNextStartedActivity takes the intent off the shadow's queue, so each call sees the
        // next activity started.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecordOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("S2001", detail.getStringExtra("orderHeaderId"));

        // The layout's root holds the data binding; it is reached as the first child of the
        // content frame.
        ActivitySaleRecordBinding bar = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        LogisticsScreens.tap(bar.ivLeft);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRecordedOrdersLineOpensItsDetail() {
        // The detail screen is built directly, with the same header id and order type the list tap
        // passes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordOrderDetailActivity.class)
                .putExtra("orderHeaderId", "S2001").putExtra("orderType", "10");
        RecordOrderDetailActivity detail = Robolectric.buildActivity(RecordOrderDetailActivity.class, intent).setup().get();
        waitUntil(() -> shows(detail.getWindow().getDecorView(), "子订单号：O2001"));
        assertEquals("S2001", params(requestsTo(backend, "/mObdator/order/orderHeaderView.mpi").get(0)).get("orderHeaderId"));
        assertFalse(shows(detail.getWindow().getDecorView(), "付款方式：月结")); // paid on delivery shows at 110 only

        tap(detail.getWindow().getDecorView(), "子订单号：O2001");
        Intent line = shadowOf(detail).getNextStartedActivity();
        assertEquals(OrderInfoActivity.class.getName(), line.getComponent().getClassName());
        // The sub-order carries the header number S2001 as its headId, not its own number.
        assertEquals("S2001", ((OrderBean.Order) line.getSerializableExtra("order")).headId);
        // The default is false, so a missing extra fails this check.
        assertTrue(line.getBooleanExtra("isRecord", false));

        LogisticsScreens.tap(detail.findViewById(R.id.iv_phone));
        // The phone icon starts an activity whose data is a tel: URI for the order's number.
        assertEquals("tel:13800000000", shadowOf(detail).getNextStartedActivity().getDataString());
    }

    @Test
    public void theOrdersLinesAreListedInDetail() {
        ActivitySaleRecordBinding bar = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        LogisticsScreens.tap(bar.tvRight); // 明细
        // The sub-order lines appear in the same activity; no new activity is started.
        waitUntil(() -> shows(activity.getWindow().getDecorView(), "子订单号：O2001"));
    }

    @Test
    public void statusTimeAndTypeFiltersReachTheRequest() {
        Map<String, String> first = params(requestsTo(backend, LIST).get(0));
        // Before any filter is picked, the request sends an empty status, time range s010 and an
        // empty query flag.
        assertEquals("", first.get("orderHeaderStatus"));
        assertEquals("s010", first.get("timeRange"));
        assertEquals("", first.get("queryFlag"));

        // Each pick waits for its own new request; status 106 is still sent after the time and
        // type picks that follow.
        assertEquals("106", pick(R.id.tv_status, "待付款").get("orderHeaderStatus"));
        Map<String, String> byTime = pick(R.id.tv_time, "近一年");
        assertEquals("s012", byTime.get("timeRange"));
        assertEquals("106", byTime.get("orderHeaderStatus"));
        // The type filter adds queryFlag 2 and keeps the time range chosen before it.
        Map<String, String> byType = pick(R.id.tv_type, "线下销售订单");
        assertEquals("2", byType.get("queryFlag"));
        assertEquals("s012", byType.get("timeRange"));
    }
}
