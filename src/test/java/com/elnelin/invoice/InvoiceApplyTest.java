/*
 * Tests the invoice application screen, which splits an order's invoice into sheets, against the
 * mall fixtures. open starts it with an order id, a branch company, a quantity and an amount, then
 * waits until the split list fetched from getSplitCountList shows two sheets. Confirming posts the
 * sheets only when their quantities and amounts add up to the order's; otherwise a toast names the
 * mismatch and nothing is sent. body reads back what the screen posted.
 */
package com.elnelin.invoice;

import static org.junit.Assert.assertEquals;
import static com.elnelin.MallTests.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elleto.b2bautozimall.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import okhttp3.mockwebserver.RecordedRequest;
import stubs.backend.Backend;

/** 开票申请: an order's invoice split into sheets, whose quantities and amounts must add up. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceApplyTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(new File("src/test/resources/backend/mall")).pointAppAt();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }


    /** Opened from the order invoices as OrderInvoiceFragment opens it. */
    private UserInvoiceApplyActivity open(String num, String money) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserInvoiceApplyActivity.class)
                .putExtra("orderId", "9001").putExtra("branchCompanyId", "77")
                .putExtra("num", num).putExtra("money", money);
        UserInvoiceApplyActivity activity = Robolectric.buildActivity(UserInvoiceApplyActivity.class, intent).setup().get();
        RecyclerView sheets = activity.findViewById(R.id.rv_invoice_apply);
        // Waiting for both fixture sheets keeps confirm from running against an empty list.
        waitFor(() -> sheets.getAdapter().getItemCount() == 2);
        return activity;
    }

    /**
     * Returns the body of the first recorded request whose path starts with the prefix, or null if
     * the screen never called it.
     */
    private String body(String path) {
        for (RecordedRequest request : backend.requests()) {
            if (request.getPath().startsWith(path)) {
                return request.getBody().readUtf8();
            }
        }
        return null;
    }

    @Test
    public void sheetsThatAddUpAreSubmitted() {
        UserInvoiceApplyActivity activity = open("3", "100.00");
        assertTrue(body("/mObdator/orderInvoice/invoicing/getSplitCountList.mpi").contains("orderId=9001"));

        activity.findViewById(R.id.tv_confirm).performClick();
        waitFor(activity::isFinishing);
        String sent = body("/mObdator/orderInvoice/invoicing/singleCreateDealerSDInvoiceByCountMoney.mpi");
        // The sheets are sent URL-encoded as count@amount pairs joined by commas: 2 for 60.00 and
        // 1 for 40.00, which add up to the order's 3 and 100.00.
        assertTrue(sent, sent.contains("countMoneyStr=2%4060.00%2C1%4040.00"));
        assertEquals("申请成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sheetsMustMatchTheOrdersAmountAndQuantity() {
        // The quantity 3 matches the sheets, but 1,250.00 does not match their 100.00 total, so
        // the amount toast shows.
        UserInvoiceApplyActivity activity = open("3", "1,250.00");
        activity.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请检查总金额是否一致", ShadowToast.getTextOfLatestToast());

        // Now the amount matches, but 4 goods differ from the sheets' 2 + 1 = 3, so the quantity
        // toast shows.
        activity = open("4", "100.00");
        activity.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请检查数量是否一致", ShadowToast.getTextOfLatestToast());
        // Neither refused confirm reached the backend.
        assertEquals(null, body("/mObdator/orderInvoice/invoicing/singleCreateDealerSDInvoiceByCountMoney.mpi"));
    }

    @Test
    public void moreSheetsThanGoodsAreRefused() {
        UserInvoiceApplyActivity activity = open("3", "100.00");
        // Asking for 5 sheets on an order of 3 goods exceeds the maximum of 3 named in the toast,
        // so the sheet count stays at its previous 1.
        activity.findViewById(R.id.tv_invoice_apply_sheet).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_fix_value)).setText("5");
        dialog.findViewById(R.id.tv_fix_confirm).performClick();
        assertEquals("最大拆分张数为:3,请修改数量", ShadowToast.getTextOfLatestToast());
        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_invoice_apply_sheet)).getText().toString());
    }
}
