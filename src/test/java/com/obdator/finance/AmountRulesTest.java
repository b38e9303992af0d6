/*
 * Checks the amount rules of the collection and refund screens against the finance stub backend.
 * Each test fills in a screen, presses its save or confirm button, and expects a toast while the
 * screen stays open. The collection tests start from FinanceTest.payWays and enter an amount per
 * pay way with pay. refused taps the save text and checks the latest toast.
 */
package com.obdator.finance;

import static com.obdator.finance.FinanceTest.pay;
import static com.obdator.intellibox.Screens.rows;
import static com.obdator.intellibox.Screens.sent;
import static com.obdator.intellibox.Screens.tap;
import static com.obdator.intellibox.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.finance.module.gather.view.GatheringPayWaysActivity;
import com.obdator.finance.module.gather.view.GatheringRegisterActivity;
import com.obdator.finance.module.refund.view.FinanceRefundConfirmActivity;
import com.obdator.intellibox.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubs.backend.Backend;

/**
 * The rules for the amounts of a collection and of a refund: what the screens refuse, and why.
 */
@RunWith(RobolectricTestRunner.class)
public class AmountRulesTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(new File("src/test/resources/backend/finance")).pointAppAt();
    }

    @After
    public void tearDown() throws Exception {
        // Screens are closed before the backend goes down, so none is left open for the next test.
        Screens.closeAll();
        backend.shutdown();
    }

    @Test
    public void aCollectionMustAddUpToTheAmountToCollect() {
        GatheringPayWaysActivity screen = FinanceTest.payWays();
        RecyclerView ways = screen.findViewById(R.id.recycler_view);
        // With no way filled in, the first refusal is for the missing pay way. 300 alone falls
        // short of the 1250.00 total. Adding 950 makes 300 + 950 = 1250, and the refusal moves on
        // to the missing bank account.
        refused(screen, "请选择收款方式");
        pay(ways, 0, "300");
        refused(screen, "收款金额合计须等于¥1250.00");
        pay(ways, 1, "950");
        refused(screen, "请选择银行转账的账户");
    }

    @Test
    public void thePrepaidPartCannotPassTheBalance() {
        GatheringPayWaysActivity screen = FinanceTest.payWays();
        // One cent over 300 is refused as more than the prepaid balance.
        pay(screen.findViewById(R.id.recycler_view), 0, "300.01");
        refused(screen, "预收款余额不足");
    }

    @Test
    public void aPointAloneIsNoAmount() {
        GatheringPayWaysActivity screen = FinanceTest.payWays();
        // A lone decimal point counts as no amount, so the refusal asks for an amount instead of
        // rejecting a value.
        pay(screen.findViewById(R.id.recycler_view), 0, ".");
        refused(screen, "请输入预收款的金额");
    }

    @Test
    public void aRegisterNeedsAPickedReconciliation() {
        ARouter.getInstance().build("/gathering/GatheringRegisterActivity").withString("payerId", "P1").navigation();
        GatheringRegisterActivity screen = Screens.next(GatheringRegisterActivity.class);
        sent(backend, "/mObdator/finance/listWaitPayRecon.mpi");
        screen.findViewById(R.id.btn_gathering).performClick();
        assertEquals("请选择收款单据", ShadowToast.getTextOfLatestToast());
        // Without a picked reconciliation, the tap shows the toast and starts no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aRefundMustBeAboveZeroAndWithinTheBalance() {
        // The refund balance is 80.5.
        ARouter.getInstance().build("/finance/refund/FinanceRefundConfirmActivity").withString("reconId", "R9")
                .withDouble("balance", 80.5).navigation();
        FinanceRefundConfirmActivity screen = Screens.next(FinanceRefundConfirmActivity.class);
        EditText amount = screen.findViewById(R.id.et_amount);
        // An empty amount is refused first. 80.51 is then one cent over the 80.5 balance and is
        // refused too. The screen stays open and the backend receives no request at all.
        screen.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入退款金额", ShadowToast.getTextOfLatestToast());
        amount.setText("80.51");
        screen.findViewById(R.id.btn_confirm).performClick();
        assertEquals("退款金额不能大于可退金额", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertEquals(0, backend.requests().size());
    }

    private static void refused(GatheringPayWaysActivity screen, String why) {
        // The save button is found by its text, including the spaces around it.
        tap(screen.getWindow().getDecorView(), " 保存 ");
        assertEquals(why, ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}
