/*
 * Robolectric tests for the cashier screen and the screens it leads to: bank-page pay, the failed
 * and success results, a finance loan, WeChat-tool pay and QR scan pay. All run against the
 * checkout stub backend. The app's startActivity calls are only recorded, so each test pops the
 * recorded intent, checks its target class, and builds that screen from the intent itself. Where a
 * screen returns a result, the test builds the started screen and feeds its result code and intent
 * back to the caller by hand.
 */
package com.elnelin.order.pay;

import static com.elnelin.MallTests.waitFor;
import static com.elnelin.order.pay.Checkout.nextStarted;
import static com.elnelin.order.pay.Checkout.sent;
import static com.elnelin.order.pay.Checkout.settle;
import static com.elnelin.order.pay.Checkout.shows;
import static com.elnelin.order.pay.Checkout.text;
import static com.obdator.logistics.LogisticsScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elleto.b2bautozimall.R;
import com.elnelin.order.UserOrderListMainActivity;
import com.elnelin.order.orderpay.LoanSubmitSuccessActivity;
import com.elnelin.order.orderpay.PayWebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubs.backend.Backend;

/** 收银台 and what follows it: paying an order, its result, a finance loan and QR pay. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    /** The order as the confirmation hands it to the cashier. */
    private static final String ORDER = "{\"orderHeaderId\":\"H1001\",\"totalMoney\":\"120.00\",\"settleType\":\"2\"}";

    /**
     * A fresh stub backend is started per test from the checkout data folder and shut down after
     * it.
     */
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
     * Points the intent at the screen, then runs it through create, start and resume before
     * returning it.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /**
     * Pops the next intent started through the application and fails unless it targets the
     * expected screen. This makes the order in which screens are started part of each assertion.
     */
    private static Intent started(Class<?> screen) {
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The cashier as the confirmation opens it, with the one bank that isn't 支付宝 picked. */
    private OrderPayChooseActivity cashierWithBankPicked() {
        // These are the extras the order confirmation passes: a single, non-combined order, its
        // header id, and the submit result as JSON.
        OrderPayChooseActivity cashier = open(OrderPayChooseActivity.class, new Intent()
                .putExtra("isCombine", false).putExtra("OrderHeaderIds", "H1001").putExtra("SubmitOrderResultBean", ORDER));
        RecyclerView banks = cashier.findViewById(R.id.view_recyclerView);
        // The tool list is filled only after the stub answers. settle then lets the RecyclerView
        // lay out its row, so getChildAt(0) is not null.
        waitFor(() -> banks.getAdapter().getItemCount() == 1);
        settle();
        banks.getChildAt(0).performClick();
        return cashier;
    }

    @Test
    public void cashierPaysThroughTheBanksPage() {
        OrderPayChooseActivity cashier = cashierWithBankPicked();
        assertEquals("订单号：H1001", text(cashier, R.id.view_orderId));
        // The amount comes from totalMoney in the submit-result JSON, shown with the label and a ¥
        // sign.
        assertEquals("应付金额：¥120.00", text(cashier, R.id.view_payMoney));
        assertTrue(shows(cashier, "工商银行"));

        cashier.findViewById(R.id.view_confirmPay).performClick();
        // The pay-URL request goes out asynchronously after the click, so it is polled for before
        // its form is read.
        waitFor(() -> sent(backend, "/mObdator/pay/getPayUrl.mpi") != null);
        String form = sent(backend, "/mObdator/pay/getPayUrl.mpi");
        // The form must carry the order id plus the picked tool's bank type and gate id.
        assertTrue(form, form.contains("OrderHeaderIds=H1001") && form.contains("BankType=100601") && form.contains("gateId=ICBC"));
        // peek leaves the for-result start queued, so started() below can still take the matching
        // application-level intent.
        waitFor(() -> shadowOf(cashier).peekNextStartedActivityForResult() != null);
        assertEquals("https://pay.example/cashier?no=P88", started(PayWebViewActivity.class).getStringExtra("url"));
    }

    @Test
    public void anUnpaidPayPageEndsOnPayFailed() {
        OrderPayChooseActivity cashier = cashierWithBankPicked();
        cashier.findViewById(R.id.view_confirmPay).performClick();
        waitFor(() -> shadowOf(cashier).peekNextStartedActivityForResult() != null);
        // The pay page was started for a result, so its intent is taken from the cashier's
        // for-result queue.
        Intent payPage = shadowOf(cashier).getNextStartedActivityForResult().intent;
        // The same start is also queued on the application. It is drained here so the next
        // started() sees the failed screen.
        nextStarted();
        // The pay page is built and left without paying. Whatever result code and intent it holds
        // are handed back to the cashier as if it had closed.
        PayWebViewActivity page = Robolectric.buildActivity(PayWebViewActivity.class, payPage).setup().get();
        shadowOf(cashier).receiveResult(payPage, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());

        // The cashier reacts to that result by starting the failed screen; the failed screen is
        // opened from that exact intent.
        OrderPayFailedActivity failed = open(OrderPayFailedActivity.class, started(OrderPayFailedActivity.class));
        assertEquals("支付失败", text(failed, R.id.yy_navigation_bar_title));
        assertEquals("订单号:H1001", text(failed, R.id.textView_order_orderId));
        // On this path the cashier goes straight to the failed screen and never asks the server
        // for a pay result.
        assertNull(sent(backend, "/mObdator/pay/getPayResult.mpi"));
    }

    @Test
    public void aHeaderPaidWithoutToolsOpensTheCashierAndAsksForAPayType() {
        // as a header's pay opens it when the server sends no pay tools and no pay object
        OrderPayChooseActivity cashier = open(OrderPayChooseActivity.class, new Intent().putExtra("OrderHeaderId", "H1001")
                .putExtra("SubmitOrderResultBean", "{\"orderHeaderId\":\"H1001\",\"totalMoney\":\"120.00\"}"));
        assertEquals("订单号：H1001", text(cashier, R.id.view_orderId));
        tap(cashier.findViewById(R.id.view_confirmPay));
        // Confirming with no tool picked only toasts, and no pay URL is requested.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        assertNull(sent(backend, "/mObdator/pay/getPayUrl.mpi"));
    }

    @Test
    public void anUnpaidWeChatPaymentAsksTheServerForTheResult() {
        // Registers a package named com.tencent.mm with the shadow package manager, so a lookup
        // for that package finds it installed.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        // A single tool with payType 100709 is supplied inline in the submit result, not fetched
        // from the stub.
        OrderPayChooseActivity cashier = open(OrderPayChooseActivity.class, new Intent().putExtra("isCombine", false)
                .putExtra("SubmitOrderResultBean", "{\"orderHeaderId\":\"H1001\",\"totalMoney\":\"120.00\","
                        + "\"payToolList\":[{\"bankName\":\"微信支付\",\"payType\":100709}]}"));
        RecyclerView tools = cashier.findViewById(R.id.view_recyclerView);
        waitFor(() -> tools.getAdapter().getItemCount() == 1);
        settle();
        tools.getChildAt(0).performClick();
        cashier.findViewById(R.id.view_confirmPay).performClick();

        // settle runs inside the poll so main-looper work posted after the click keeps advancing
        // until a screen is started.
        waitFor(() -> {
            settle();
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        // An unfinished payment shows a toast and hands the serial P88 to the loading screen,
        // which then asks the server for the result.
        assertEquals("P88", started(LoadingPayResultActivity.class).getStringExtra("serNo"));
    }

    @Test
    public void paidResultShowsPaySuccess() {
        // A bare Activity stands in as the caller that LoadingPayResultActivity.start needs as a
        // context.
        Activity cashier = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingPayResultActivity.start(cashier, "P88", ORDER);
        LoadingPayResultActivity loading = open(LoadingPayResultActivity.class, started(LoadingPayResultActivity.class));
        // The loading screen closes itself once its result query is done, so finishing gates the
        // request check.
        waitFor(loading::isFinishing);
        assertTrue(sent(backend, "/mObdator/pay/getPayResult.mpi").contains("paySerialNumber=P88"));

        // The paid result leads to the success screen, which shows the order id and amount taken
        // from the ORDER JSON.
        OrderPaySuccessActivity success = open(OrderPaySuccessActivity.class, started(OrderPaySuccessActivity.class));
        assertEquals("支付成功", text(success, R.id.yy_navigation_bar_title));
        assertEquals("订单支付成功", text(success, R.id.textView_order_header));
        assertEquals("订单号:H1001", text(success, R.id.textView_order_orderId));
        assertEquals("应付金额：¥120.00", text(success, R.id.tv_pay_money));
        // The success screen's first button leads to the order list, as the started() check
        // confirms.
        success.findViewById(R.id.button_commit1).performClick();
        started(UserOrderListMainActivity.class);
    }

    @Test
    public void financeLoanIsConfirmed() {
        // The loan screen gets only the order id and a settle type; the amount it shows is loaded.
        LoanSubmitSuccessActivity loan = open(LoanSubmitSuccessActivity.class, new Intent().putExtra("orderId", "H2002").putExtra("settleType", "8"));
        // The header id text changing marks that the loaded detail has been bound.
        waitFor(() -> "订单号：H2002".equals(text(loan, R.id.textView_header_id)));
        assertEquals("¥800.00", text(loan, R.id.textView_total_money));
        // The verify-code row is hidden for this order, yet the loan request below still carries
        // verifyCode=000000.
        assertEquals(View.GONE, loan.findViewById(R.id.layout_verify_code).getVisibility());

        loan.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertTrue(sent(backend, "/mObdator/lzfinance/exeLoan.mpi").contains("verifyCode=000000"));
        // After the loan is executed, the success screen is reused; its data extra carries the
        // 申请成功 text.
        assertTrue(started(OrderPaySuccessActivity.class).getStringExtra("data").contains("申请成功"));
    }

    @Test
    public void scanToPayShowsTheCodeAndWaitsForThePayment() {
        Activity order = Robolectric.buildActivity(Activity.class).setup().get();
        // Only the header id H3 and the amount 66.00 are checked in the request; the other
        // arguments are passed as given.
        ScanPayActivity.start(order, "O1", "", "H3", "", "66.00");
        ScanPayActivity scan = open(ScanPayActivity.class, started(ScanPayActivity.class));
        // The QR image is set only after the scan-pay URL comes back, so a non-null drawable marks
        // that the request was answered.
        waitFor(() -> ((ImageView) scan.findViewById(R.id.pay_qr_view)).getDrawable() != null);
        String form = sent(backend, "/mObdator/pay/getScanPayUrl.mpi");
        assertTrue(form, form.contains("payType=100703") && form.contains("orderHeaderId=H3") && form.contains("amount=66.00"));

        // The scan screen finishes by itself. By then it has queried getPayResult with serial S55,
        // which is distinct from the P88 used by the cashier tests.
        waitFor(scan::isFinishing);
        assertTrue(sent(backend, "/mObdator/pay/getPayResult.mpi").contains("paySerialNumber=S55"));
        assertNotNull(started(OrderPaySuccessActivity.class).getStringExtra("data"));
    }
}
