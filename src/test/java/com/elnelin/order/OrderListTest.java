/*
 * Robolectric tests for the online order list screen. Each test opens it against a stub backend
 * folder and, optionally, with a state extra. The tests cover which tab radio the state selects,
 * the list request it sends, opening a header from a row, and how a refused list is shown. The
 * backend is started inside open rather than before each test, so a test can choose its data
 * folder and can reopen the screen in a loop. tearDown shuts down only the backend started last.
 */
package com.elnelin.order;

import static com.elnelin.MallTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.elleto.b2bautozimall.R;
import com.elnelin.order.allorder.OrderAllFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import okhttp3.mockwebserver.RecordedRequest;
import stubs.backend.Backend;

/** 平台订单: the online orders' tabs, the state the opener asks for, and a list the server refuses. */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    /**
     * Set by each call to open. Every test must call open at least once, because tearDown shuts
     * this backend down.
     */
    private Backend backend;

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * A state of 0 leaves the extra out entirely, so the screen falls back to its own default tab.
     */
    private UserOrderListMainActivity open(String folder, int state) throws Exception {
        backend = Backend.start(new File("src/test/resources/backend/" + folder)).pointAppAt();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserOrderListMainActivity.class);
        if (state != 0) {
            intent.putExtra(UserOrderListMainActivity.Extra.kIn_state, state);
        }
        return Robolectric.buildActivity(UserOrderListMainActivity.class, intent).setup().get();
    }

    private static boolean checked(UserOrderListMainActivity activity, int id) {
        return ((RadioButton) activity.findViewById(id)).isChecked();
    }

    /**
     * Same exact-text, shown-only search as in OrderDetailsTest, kept as a private copy here.
     */
    private static boolean shows(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return true;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void waitingForPayListsTheServersHeadersAndOpensOne() throws Exception {
        // as the pay screens send the user back to the list (state 106)
        UserOrderListMainActivity activity = open("mallorders", UserOrderListMainActivity.Extra.vState_wait_pay);
        View root = activity.getWindow().getDecorView();
        // The shop name appears only after the list response is bound to rows, so the list request
        // has already been recorded by then.
        waitFor(() -> shows(root, "顺达汽配城"));
        assertTrue(shows(root, "博世机油滤清器"));
        // The last recorded request is taken as the list call, which relies on nothing else being
        // sent after the rows show.
        RecordedRequest list = backend.requests().get(backend.requests().size() - 1);
        // The opener's state goes out unchanged as orderStatus in the list request's query.
        assertTrue(list.getPath(), list.getPath().startsWith("/mObdator/order/listOrder.mpi") && list.getPath().contains("orderStatus=106"));

        // The row list sits inside the activity's first fragment, then that fragment's first child
        // fragment, then a pull-to-refresh wrapper. getRefreshableView unwraps it to the inner
        // ListView.
        android.widget.ListView rows = ((com.obdator.commonwidget.pull2refresh.PullToRefreshListView) activity.getSupportFragmentManager()
                .getFragments().get(0).getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.listview)).getRefreshableView();
        // Item positions count header views, so header count + 1 is the second row after the
        // headers.
        rows.performItemClick(null, rows.getHeaderViewsCount() + 1, 0);
        // getNextStartedActivity removes the intent from the queue as it returns it.
        Intent header = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UserOrderHeaderInfoActivity.class.getName(), header.getComponent().getClassName());
        // The whole header is passed as the orderData extra, so only its id is checked inside it.
        assertTrue(header.getStringExtra("orderData").contains("H2026001"));
    }

    @Test
    public void theStateExtraPicksTheTab() throws Exception {
        // Pairs of state extra and expected checked tab. Wait-send, complete and no state (0) all
        // fall back to rb_one, while wait-pay selects rb_two and wait-receipt selects rb_four.
        int[][] cases = {{UserOrderListMainActivity.Extra.vState_all, R.id.rb_one}, {UserOrderListMainActivity.Extra.vState_wait_pay, R.id.rb_two},
                {UserOrderListMainActivity.Extra.vState_wait_send, R.id.rb_one}, {UserOrderListMainActivity.Extra.vState_wait_receipt, R.id.rb_four},
                {UserOrderListMainActivity.Extra.vState_complete, R.id.rb_one}, {0, R.id.rb_one}};
        for (int[] c : cases) {
            UserOrderListMainActivity activity = open("mallorders", c[0]);
            assertTrue("state " + c[0], checked(activity, c[1]));
            // Each iteration started its own backend, so it is shut down here before open starts
            // the next one.
            backend.shutdown();
        }
        // Return goods maps to no tab: every radio stays unchecked and no list fragment is added.
        UserOrderListMainActivity returns = open("mallorders", UserOrderListMainActivity.Extra.vState_return_goods);
        for (int id : new int[]{R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_five}) {
            assertTrue(!checked(returns, id));
        }
        assertTrue(returns.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void aRefusedListShowsTheServersMessage() throws Exception {
        // The error folder's list response carries a server message instead of orders.
        UserOrderListMainActivity activity = open("mallorders-error", UserOrderListMainActivity.Extra.vState_all);
        // Polls all dialogs shown so far for a visible AlertDialog whose message is exactly the
        // server's text.
        waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof AlertDialog && dialog.isShowing()
                        && "订单服务维护中，请稍后再试".equals(String.valueOf(shadowOf((AlertDialog) dialog).getMessage()))) {
                    return true;
                }
            }
            return false;
        });
        OrderAllFragment all = (OrderAllFragment) activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0);
        // After the refusal, the all-orders fragment's empty view shows the load-failed text
        // instead of staying blank.
        assertEquals("加载失败", all.viewEmpty.getText().toString());
    }
}
