/*
 * Walks the invoice management screens against the mall fixtures. The company list leads to a
 * company's orders, selected orders are totalled and posted to the invoice cart, the cart is
 * invoiced as the chosen kind, and certificates open through their ARouter route. The lists sit
 * inside a pull-to-refresh view, so rows unwraps the header adapter to count and render only real
 * rows. Each test starts a fresh backend and checks, through sent, what the screens posted under
 * the invoicing path.
 */
package com.elnelin.invoice;

import static org.junit.Assert.assertEquals;
import static com.elnelin.MallTests.waitFor;
import static com.obdator.logistics.LogisticsScreens.tap;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elleto.b2bautozimall.R;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import okhttp3.mockwebserver.RecordedRequest;
import stubs.backend.Backend;

/** 发票管理: the companies to invoice, their orders, the invoice cart and the certificates. */
@RunWith(RobolectricTestRunner.class)
public class InvoicesTest {

    /**
     * Path prefix of the invoicing endpoints, so sent takes just the action name.
     */
    private static final String INVOICING = "/mObdator/orderInvoice/invoicing/";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(new File("src/test/resources/backend/mall")).pointAppAt();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }


    /**
     * Returns the body of the first request whose path starts with the invoicing prefix plus the
     * action, or null if the screen never called it.
     */
    private String sent(String action) {
        for (RecordedRequest request : backend.requests()) {
            if (request.getPath().startsWith(INVOICING + action)) {
                return request.getBody().readUtf8();
            }
        }
        return null;
    }

    /** The list's own rows, without the pull-to-refresh header and footer. */
    private static ListAdapter rows(Activity activity) {
        ListAdapter adapter = ((PullToRefreshListView) activity.findViewById(R.id.listview)).getRefreshableView().getAdapter();
        // ListView wraps its adapter in a HeaderViewListAdapter once headers or footers are added;
        // unwrapping makes getCount and the getView positions refer to the list's own rows, so
        // position 0 is the first order and not the header.
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void companiesToInvoiceLeadToTheirOrders() {
        Activity activity = Robolectric.buildActivity(UserCompanyInvoiceActivity.class).setup().get();
        // rows is null until the adapter is set, hence the null check before counting.
        waitFor(() -> rows(activity) != null && rows(activity).getCount() > 0);
        ListView list = ((PullToRefreshListView) activity.findViewById(R.id.listview)).getRefreshableView();
        // Renders row 0 through the adapter directly, so no layout pass of the list is needed.
        View row = rows(activity).getView(0, null, list);
        assertEquals("北京分公司", text(row, R.id.tv_cell_header));
        assertEquals("¥300.00", text(row, R.id.tv_order_money));

        // The row's bottom button starts the company's order list with its branch company id, 77
        // in the fixtures.
        row.findViewById(R.id.tv_bottom_button).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserOrderInvoiceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("77", next.getStringExtra("branchCompanyId"));
    }

    @Test
    public void selectedOrdersAreTotalledAndPutInTheInvoiceCart() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserOrderInvoiceActivity.class)
                .putExtra("branchCompanyId", "77").putExtra("supplierCompanyType", "1")
                .putExtra("invoiceType", "0").putExtra("invoiceStatus", "0");
        Activity activity = Robolectric.buildActivity(UserOrderInvoiceActivity.class, intent).setup().get();
        // The fixtures hold two orders for branch 77.
        waitFor(() -> rows(activity) != null && rows(activity).getCount() == 2);

        activity.findViewById(R.id.textview_add_invoice).performClick();
        // With nothing selected, adding to the cart only shows a toast.
        assertEquals("请选择要开票的清单", ShadowToast.getTextOfLatestToast());

        TextView all = activity.findViewById(R.id.textview_select_all);
        tap(all);
        // Besides being selected, the select-all icon must be stateful and have non-zero bounds,
        // so its selected state is actually drawn.
        assertTrue(all.isSelected() && all.getCompoundDrawables()[0].isStateful() && all.getCompoundDrawables()[0].getBounds().width() > 0);
        // The two orders together total ¥290.00.
        assertEquals("¥290.00", ((TextView) activity.findViewById(R.id.textview_price)).getText().toString());
        activity.findViewById(R.id.textview_add_invoice).performClick();
        waitFor(() -> "成功加入待开票清单".equals(ShadowToast.getTextOfLatestToast()));
        String form = sent("addToCart");
        // Both order ids and the branch must appear in the posted form.
        assertTrue(form, form.contains("9001") && form.contains("9002") && form.contains("branchCompanyId=77"));

        activity.findViewById(R.id.textview_invoice_detail).performClick();
        // The detail link opens the invoice cart.
        assertEquals(UserInvoiceBillActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ordersPickedBeforeAReloadAreNotPutInTheInvoiceCart() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserOrderInvoiceActivity.class)
                .putExtra("branchCompanyId", "77").putExtra("supplierCompanyType", "1")
                .putExtra("invoiceType", "0").putExtra("invoiceStatus", "0");
        ActivityController<UserOrderInvoiceActivity> controller = Robolectric.buildActivity(UserOrderInvoiceActivity.class, intent).setup();
        Activity activity = controller.get();
        waitFor(() -> rows(activity) != null && rows(activity).getCount() == 2);
        tap(activity.findViewById(R.id.textview_select_all));
        View list = activity.findViewById(R.id.listview);
        assertTrue(list.findViewById(R.id.imageview_select).isSelected());

        // back from another screen: page 1 comes again, with no order picked
        controller.pause().resume();
        waitFor(() -> !list.findViewById(R.id.imageview_select).isSelected());
        tap(activity.findViewById(R.id.textview_add_invoice));
        assertEquals("请选择要开票的清单", ShadowToast.getTextOfLatestToast());
        // No cart request was sent, so orders picked before the reload cannot slip into the cart.
        assertEquals(null, sent("addToCart"));
    }

    @Test
    public void theInvoiceCartIsInvoicedAsTheChosenKind() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserInvoiceBillActivity.class)
                .putExtra("branchCompanyId", "77").putExtra("invoiceType", "1");
        Activity activity = Robolectric.buildActivity(UserInvoiceBillActivity.class, intent).setup().get();
        TextView total = activity.findViewById(R.id.textView_all_money);
        // Waits for the two cart rows and for the ¥290.00 total before choosing the invoice kind.
        waitFor(() -> rows(activity) != null && rows(activity).getCount() == 2 && "¥290.00".equals(total.getText().toString()));

        // Choosing rb_normal makes the request carry invoiceType=2, although the screen was opened
        // with invoiceType 1.
        activity.findViewById(R.id.rb_normal).performClick();
        activity.findViewById(R.id.textView_invoice_create).performClick();
        waitFor(() -> "申请成功！".equals(ShadowToast.getTextOfLatestToast()));
        String form = sent("createInvoice");
        assertTrue(form, form.contains("invoiceType=2") && form.contains("branchCompanyId=77"));
    }

    @Test
    public void certificatesOpenFromTheirRoute() {
        // Navigates by route path instead of class, so the test fails if the route is not
        // registered; idling the looper lets the navigation run before the started intent is read.
        ARouter.getInstance().build("/invoice/InvoiceCertificateActivity").withString("invoiceId", "inv-1").navigation(RuntimeEnvironment.getApplication());
        ShadowLooper.idleMainLooper();
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InvoiceCertificateActivity.class.getName(), route.getComponent().getClassName());

        // The routed intent carries invoiceId inv-1, which must reach showInvoiceImage.
        Activity activity = Robolectric.buildActivity(InvoiceCertificateActivity.class, route).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rv_view);
        // The fixtures return two certificate images.
        waitFor(() -> grid.getAdapter().getItemCount() == 2);
        assertTrue(sent("showInvoiceImage").contains("invoiceId=inv-1"));
    }
}
