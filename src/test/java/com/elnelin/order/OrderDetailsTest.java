/*
 * Robolectric tests for the order header screen, a single sub-order screen and the order trace
 * screen, each run against a stub backend started fresh from the mallorders resource folder. Each
 * test opens its screen with the extras a caller would pass. It waits until text from the stub's
 * answer appears, then clicks through dialogs or buttons. Finally it checks the request body the
 * app posted. The view-tree helpers match only what is actually shown, because list rows that are
 * laid out but hidden would otherwise satisfy the checks.
 */
package com.elnelin.order;

import static com.elnelin.MallTests.waitFor;
import static com.obdator.logistics.LogisticsScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elleto.b2bautozimall.R;
import com.elnelin.order.logistics.UserOrderTraceActivity;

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

import okhttp3.mockwebserver.RecordedRequest;
import stubs.backend.Backend;

/** An order's pages: the header with its sub-orders, one sub-order, and its trace. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsTest {

    /**
     * Assigned in setUp and shut down in tearDown, so no recorded requests carry over from one
     * test to the next.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(new File("src/test/resources/backend/mallorders")).pointAppAt();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * Scans the recorded requests in order and returns the UTF-8 body of the first one whose path
     * starts with the given prefix, or null if the app never called it.
     */
    private String sent(String path) {
        for (RecordedRequest request : backend.requests()) {
            if (request.getPath().startsWith(path)) {
                return request.getBody().readUtf8();
            }
        }
        return null;
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given string and that isShown,
     * meaning it and every ancestor are visible. A partial match such as "H2026001" against
     * "订单号：H2026001001" does not count.
     */
    static boolean shows(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the first shown view with the given id in depth-first order, or null. List rows
     * reuse ids, so this picks the row that is on screen rather than the first one in the layout.
     */
    static View shownView(View root, int id) {
        if (root.getId() == id && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shownView(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Sets the intent's target to the screen, so callers build intents from extras alone. setup()
     * then drives the activity through create, start and resume before it is returned.
     */
    private static <T extends android.app.Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    @Test
    public void headerShowsItsSubOrdersAndCancelsWithTheChosenReason() {
        // as an offline order row opens it
        UserOrderHeaderInfoActivity activity = open(UserOrderHeaderInfoActivity.class,
                new Intent().putExtra("orderHeaderId", "H2026001").putExtra("isOffline", true));
        // The decor view is searched so that list rows and header views in the whole window are
        // covered.
        View root = activity.getWindow().getDecorView();
        // The product name only appears once the stub's order data has been bound, so this marks
        // the end of loading.
        waitFor(() -> shows(root, "博世机油滤清器"));
        assertEquals("H2026001", ((TextView) activity.findViewById(R.id.textview_order_header_id)).getText().toString());
        // Sub-order numbers are shown with their label prefix, so the exact-match search needs the
        // full "订单号：" string.
        assertTrue(shows(root, "订单号：H2026001001"));

        activity.findViewById(R.id.textview_order_cancel).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Committing with no reason picked must be refused with a toast, and the same dialog stays
        // in use for the next click.
        dialog.findViewById(R.id.button_dialog_commit).performClick();
        assertEquals("请选择或输入取消订单原因", ShadowToast.getTextOfLatestToast());
        // Picking a preset reason is enough; no typed reason is needed.
        dialog.findViewById(R.id.radio_mall_goods_repeat).performClick();
        dialog.findViewById(R.id.button_dialog_commit).performClick();
        // A successful cancel closes the header screen, which is why finishing is the signal to
        // read the request.
        waitFor(activity::isFinishing);
        String form = sent("/mObdator/order/cancelOrderHeader.mpi");
        // The reason is compared in the form Uri.encode percent-encodes it, as it appears in the
        // form body.
        assertTrue(form, form.contains("H2026001") && form.contains(android.net.Uri.encode("重复下单")));
    }

    @Test
    public void aClosedSubOrderCancelLeavesTheHeaderCancelOnTheHeader() {
        UserOrderHeaderInfoActivity activity = open(UserOrderHeaderInfoActivity.class,
                new Intent().putExtra("orderHeaderId", "H2026001").putExtra("isOffline", true));
        View root = activity.getWindow().getDecorView();
        waitFor(() -> shows(root, "博世机油滤清器"));
        // a sub-order's own 取消订单, scrolled to, then the dialog closed by its cross
        ((android.widget.ListView) activity.findViewById(R.id.listView)).setSelection(2);
        // The wait is needed because the row only appears after the list lays out following
        // setSelection.
        waitFor(() -> shownView(root, R.id.textview_cancel) != null);
        tap(shownView(root, R.id.textview_cancel));
        // The sub-order dialog is dismissed by its close icon without committing anything.
        tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.iv_close));

        // The header's own cancel must still open its dialog and post after the sub-order dialog
        // was abandoned.
        tap(activity.findViewById(R.id.textview_order_cancel));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        tap(dialog.findViewById(R.id.radio_mall_goods_repeat));
        tap(dialog.findViewById(R.id.button_dialog_commit));
        waitFor(activity::isFinishing);
        assertTrue(sent("/mObdator/order/cancelOrderHeader.mpi").contains("H2026001"));
    }

    @Test
    public void subOrderShowsTheServersDetailAndConfirmsReceipt() {
        // as a pushed order message opens it
        UserOrderInfoActivity activity = open(UserOrderInfoActivity.class, new Intent().putExtra("orderData", "{\"orderId\":2026001001}"));
        // This is the status field; its text changing to 待收货 shows the server's detail has
        // arrived.
        TextView status = activity.findViewById(R.id.textview_order_header_status);
        waitFor(() -> "待收货".equals(status.getText().toString()));
        assertEquals("收货人：张三", ((TextView) activity.findViewById(R.id.textview_connector)).getText().toString());
        View received = activity.findViewById(R.id.textview_received);
        // The confirm-receipt button is expected to be visible for an order in the 待收货 state.
        assertEquals(View.VISIBLE, received.getVisibility());
        received.performClick();
        waitFor(() -> "收货成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The exact match shows the order id taken from the JSON extra is the only field posted.
        assertEquals("orderId=2026001001", sent("/mObdator/order/receiptConfirmM2VSalesOrders.mpi"));
    }

    @Test
    public void traceListsTheOrdersSteps() {
        // as the sub-order's 订单跟踪 opens it
        UserOrderTraceActivity activity = open(UserOrderTraceActivity.class, new Intent().putExtra("orderData", "H2026001001"));
        View root = activity.getWindow().getDecorView();
        waitFor(() -> shows(root, "您的订单已发货"));
        assertTrue(shows(root, "您提交了订单，请等待系统确认"));
        assertTrue(shows(root, "待收货"));
        // The trace is requested with the number from the extra as orderId and nothing else.
        assertEquals("orderId=H2026001001", sent("/mObdator/order/orderTracks.mpi"));
    }
}
