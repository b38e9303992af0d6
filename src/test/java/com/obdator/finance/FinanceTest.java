/*
 * Drives the finance screens under Robolectric against a stub backend that is started from a
 * folder of canned answers before each test. Each test opens a screen through its ARouter path,
 * takes the started activity with Screens.next, waits with until for the reply to fill its list,
 * then taps rows or buttons. It checks what the screen shows and the decoded parameters of the
 * request it sent. Steps that would open another screen mostly check the recorded Intent's target
 * and extras; the refund flow instead shows each screen in turn. The register, payWays and pay
 * helpers build the shared starting states.
 */
package com.obdator.finance;

import static com.obdator.intellibox.Screens.params;
import static com.obdator.intellibox.Screens.rows;
import static com.obdator.intellibox.Screens.sent;
import static com.obdator.intellibox.Screens.tap;
import static com.obdator.intellibox.Screens.text;
import static com.obdator.intellibox.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.finance.module.account.view.AccountActivity;
import com.obdator.finance.module.gather.view.GatheringHomeActivity;
import com.obdator.finance.module.gather.view.GatheringPayWaysActivity;
import com.obdator.finance.module.gather.view.GatheringRegisterActivity;
import com.obdator.finance.module.refund.view.FinanceRefundActivity;
import com.obdator.finance.module.refund.view.FinanceRefundConfirmActivity;
import com.obdator.finance.module.refund.view.FinanceRefundDetailActivity;
import com.obdator.intellibox.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import stubs.backend.Backend;

/**
 * The finance tasks, each from its screen as the workbench opens it: sales collection, the
 * collection register, the payment methods, the fund accounts and refunds.
 */
@RunWith(RobolectricTestRunner.class)
public class FinanceTest {
    /**
     * Replaced for each test, and replaced again inside the empty-list test, so tearDown always
     * shuts down whichever backend is current.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // pointAppAt returns the backend itself, so the stub started on the finance answers is the
        // one later passed to sent.
        backend = Backend.start(new File("src/test/resources/backend/finance")).pointAppAt();
    }

    @After
    public void tearDown() throws Exception {
        // Screens are closed before the backend stops, so their timers and listeners end while it
        // still answers.
        Screens.closeAll();
        backend.shutdown();
    }

    @Test
    public void salesCollectionListsPayersAndRegistersOne() {
        // Only the router starts the screen; Screens.next then builds and shows the activity it
        // recorded.
        ARouter.getInstance().build("/gathering/GatheringHomeActivity").navigation();
        GatheringHomeActivity screen = Screens.next(GatheringHomeActivity.class);
        RecyclerView payers = screen.findViewById(R.id.recycler_view);
        // The list fills after a reply that arrives on another thread, so the test idles the main
        // looper until the payer appears.
        until(() -> rows(payers).contains("顺达汽修"));
        // The first page is asked for with an empty keyword; params decodes the form body, or the
        // query when the body is empty.
        assertEquals("keyWords=&pageNo=1", params(sent(backend, "/mObdator/finance/getWaitPayReconCollectionList.mpi")));
        // Row text joins each TextView's text with a space, so the payer name and the grouped
        // amount read as one string.
        assertTrue(rows(payers).contains("顺达汽修 ¥1,250.00"));

        // The tap matches the whole text, padding spaces included, then climbs to the nearest
        // ancestor that has a click listener.
        tap(payers.getChildAt(0), "    收款登记    ");
        // The register screen is not shown here; only the Intent Robolectric recorded is checked.
        Intent register = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GatheringRegisterActivity.class.getName(), register.getComponent().getClassName());
        // P1 is the payer id from the canned list answer.
        assertEquals("P1", register.getStringExtra("payerId"));
    }

    @Test
    public void salesCollectionWithNoPayerToCollectFromStaysOpen() throws Exception {
        // A throwaway folder holds a list answer with no payers, in the same status-and-data
        // envelope the other answers use.
        File folder = Files.createTempDirectory("finance").toFile();
        File list = new File(folder, "mObdator/finance/getWaitPayReconCollectionList.mpi.json");
        list.getParentFile().mkdirs();
        Files.write(list.toPath(), "{\"status\":{\"code\":\"0000\",\"msg\":\"\"},\"data\":{\"curPageNo\":1,\"list\":[]}}".getBytes("UTF-8"));
        // The first backend is shut down before one on the new folder takes over the program's
        // requests, and the field is reassigned so tearDown stops the new one.
        backend.shutdown();
        backend = Backend.start(folder).pointAppAt();
        ARouter.getInstance().build("/gathering/GatheringHomeActivity").navigation();
        GatheringHomeActivity screen = Screens.next(GatheringHomeActivity.class);
        RecyclerView payers = screen.findViewById(R.id.recycler_view);
        // Called only to wait until the list request has gone out.
        sent(backend, "/mObdator/finance/getWaitPayReconCollectionList.mpi");
        // Called for its layout pass, so the list's children exist before one is tapped.
        rows(payers);

        tap(payers.getChildAt(0), "    收款登记    ");
        // Screens.next already took the router's Intent, so null here means the tap started
        // nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void registerCollectsThePickedReconciliations() {
        GatheringRegisterActivity screen = register();
        // Both picked reconciliations are collected, so the pay-ways screen gets their sum as both
        // the paid and the total amount.
        screen.findViewById(R.id.btn_gathering).performClick();
        Intent payWays = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GatheringPayWaysActivity.class.getName(), payWays.getComponent().getClassName());
        assertEquals("1250.00", payWays.getStringExtra("paidAmount"));
        assertEquals("1250.00", payWays.getStringExtra("totalMoney"));

        // Delivers an OK result from the pay-ways screen; the "data" extra is passed on unchanged
        // as payWays in the save request.
        shadowOf(screen).receiveResult(payWays, Activity.RESULT_OK, new Intent().putExtra("data", "{\"payWays\":[]}"));
        // reconIds lists the picks in the order they were tapped, joined by commas.
        assertEquals("payerId=P1&reconIds=R1,R2&paidAmount=1250.00&payWays={\"payWays\":[]}",
                params(sent(backend, "/mObdator/finance/saveReconCollection.mpi")));
        // The register closes once the save reply is handled.
        until(screen::isFinishing);
    }

    @Test
    public void paymentMethodsSplitTheAmountOverBalanceAndAccount() {
        GatheringPayWaysActivity screen = payWays();
        RecyclerView ways = screen.findViewById(R.id.recycler_view);
        // 300 on the first method and 950 on the second add up to the full 1250.00.
        pay(ways, 0, "300");
        pay(ways, 1, "950");
        rows(ways);
        // Tapping the second method's title shows an account list inside layout_container.
        ways.getChildAt(1).findViewById(R.id.layout_title).performClick();
        // The search starts at layout_container because the screen's own findViewById for this id
        // would find the payment-method list first.
        RecyclerView accounts = screen.findViewById(R.id.layout_container).findViewById(R.id.recycler_view);
        rows(accounts);
        // Picking the first account writes its bank and balance into the method's row.
        accounts.getChildAt(0).performClick();
        assertTrue(rows(ways).contains("银行转账 工商银行 /5000.00"));

        // The save button's text is matched with its padding spaces.
        tap(screen.getWindow().getDecorView(), " 保存 ");
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        String data = shadowOf(screen).getResultIntent().getStringExtra("data");
        // Only a prefix is checked because paidTime comes next and the test does not fix it;
        // amounts stay as typed, and only the account method carries an accountId.
        assertTrue(data, data.startsWith("{\"payWays\":[{\"payWayId\":\"1\",\"accountId\":\"\",\"payMoney\":\"300\"},"
                + "{\"payWayId\":\"2\",\"accountId\":\"A1\",\"payMoney\":\"950\"}],\"paidTime\":"));
    }

    @Test
    public void fundAccountsStopAnAccountInUse() {
        ARouter.getInstance().build("/finance/account/AccountActivity").navigation();
        AccountActivity screen = Screens.next(AccountActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_account);
        until(() -> rows(list).contains("工商银行"));
        // An active account's row shows its number in groups of four, its balance and a stop
        // button.
        assertTrue(rows(list).contains("工商银行 6222 0000 1234 余额：5000.00 停用"));
        tap(list.getChildAt(0), "停用");
        // Stopping sends status 0 for the tapped account.
        assertEquals("accountId=A1&status=0", params(sent(backend, "/mObdator/finance/updateAccountStatus.mpi")));
        // Once the reply is handled the same row offers the start button instead.
        until(() -> rows(list).contains("启用"));
    }

    @Test
    public void refundGoesFromPayerToReconciliationToConfirm() {
        ARouter.getInstance().build("/finance/refund/FinanceRefundActivity").navigation();
        FinanceRefundActivity screen = Screens.next(FinanceRefundActivity.class);
        RecyclerView payers = screen.findViewById(R.id.recycler_view);
        until(() -> rows(payers).contains("顺达汽修"));
        // Clicking the payer row starts the reconciliation list for that payer.
        payers.getChildAt(0).performClick();

        FinanceRefundDetailActivity detail = Screens.next(FinanceRefundDetailActivity.class);
        RecyclerView recons = detail.findViewById(R.id.recycler_view);
        until(() -> rows(recons).contains("DZ009 ¥1,080.00"));
        // The list asks for its first page for the payer picked on the previous screen.
        assertEquals("pageNo=1&payerId=P1", params(sent(backend, "/mObdator/finance/listRefundReconDetails.mpi")));
        tap(recons.getChildAt(0), "    退款    ");

        FinanceRefundConfirmActivity confirm = Screens.next(FinanceRefundConfirmActivity.class);
        // The confirm screen shows the refundable amount unformatted, unlike the grouped
        // "¥1,080.00" on the list.
        assertTrue(text(confirm.getWindow().getDecorView()).contains("可退金额：¥1080.0"));
        ((EditText) confirm.findViewById(R.id.et_amount)).setText("100");
        confirm.findViewById(R.id.btn_confirm).performClick();
        // The remark goes out empty because the test types none.
        assertEquals("reconId=R9&amount=100&remark=", params(sent(backend, "/mObdator/finance/refund.mpi")));
        until(confirm::isFinishing);
    }

    /**
     * The register for payer P1 with both of its reconciliations picked.
     */
    static GatheringRegisterActivity register() {
        // Opens the register the way the collection list does, with the payer id as its only
        // extra.
        ARouter.getInstance().build("/gathering/GatheringRegisterActivity").withString("payerId", "P1").navigation();
        GatheringRegisterActivity screen = Screens.next(GatheringRegisterActivity.class);
        RecyclerView recons = screen.findViewById(R.id.recycler_view);
        // Waits for both canned reconciliations before touching the rows.
        until(() -> recons.getAdapter().getItemCount() == 2);
        // Lays the list out so getChildAt returns the two rows.
        rows(recons);
        // Each click picks one reconciliation; both are picked, giving R1,R2 in that order.
        recons.getChildAt(0).performClick();
        recons.getChildAt(1).performClick();
        return screen;
    }

    /**
     * The payment methods for collecting 1,250.00 from payer P1, as the register opens them.
     */
    static GatheringPayWaysActivity payWays() {
        // The same three extras the register sends when collecting, with 1250.00 as both paid and
        // total amount.
        ARouter.getInstance().build("/gathering/GatheringPayWaysActivity").withString("payerId", "P1")
                .withString("paidAmount", "1250.00").withString("totalMoney", "1250.00").navigation();
        GatheringPayWaysActivity screen = Screens.next(GatheringPayWaysActivity.class);
        RecyclerView ways = screen.findViewById(R.id.recycler_view);
        // The canned answer lists four payment methods.
        until(() -> ways.getAdapter().getItemCount() == 4);
        return screen;
    }

    /**
     * Picks the payment method in row and types money into it.
     */
    static void pay(RecyclerView ways, int row, String money) {
        // A layout pass first, so the row exists as a child.
        rows(ways);
        // Picking the method makes its money field usable.
        ways.getChildAt(row).findViewById(R.id.iv_selected).performClick();
        // A second layout pass after the pick, so the row read next is the one now on screen.
        rows(ways);
        ((EditText) ways.getChildAt(row).findViewById(R.id.et_put_money)).setText(money);
    }
}
