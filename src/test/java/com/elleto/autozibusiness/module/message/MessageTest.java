/*
 * Exercises MessageActivity2 against a Backend from the message folder. It covers the
 * order-reminder rows, paging by ten, marking a reminder read before its order opens, a read
 * request that cannot reach the server, the notices tab, and the contacts search. row finds a list
 * child by its text, and the tests then reach its parts by child position, so they depend on the
 * row layout's child order.
 */
package com.elleto.autozibusiness.module.message;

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

import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.message.view.MessageActivity2;
import com.elleto.autozibusiness.module.message.view.NoticeInfoActivity;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity;
import com.elleto.autozibusiness.module.user.contact.ContactActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import stubs.backend.Backend;

/** Messages as the dashboard opens them: order reminders (row parts, paging, read and open), the notices tab with a notice's page, and the contacts. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(new File("src/test/resources/backend/app/message")).pointAppAt();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * Builds, starts and resumes the messages screen with a plain intent.
     */
    private MessageActivity2 messages() {
        return Robolectric.buildActivity(MessageActivity2.class,
                new Intent(RuntimeEnvironment.getApplication(), MessageActivity2.class)).setup().get();
    }

    /** The row of the order reminders that shows the text: its status line (with the unread dot) and its picture line (with the arrow). */
    private static ViewGroup row(RecyclerView list, String text) {
        // Only children now attached to the RecyclerView are searched, so the row must be on
        // screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return (ViewGroup) list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    @Test
    public void orderRemindersShowTheirPartsPageOnAndOpenTheirOrder() {
        MessageActivity2 messages = messages();
        View screen = messages.getWindow().getDecorView();
        waitUntil(() -> shows(screen, "订单D1001待确认"));
        // The first page request asks for ten items.
        assertEquals("10", requestsTo(backend, "/mObdator/goods/orderReminder.mpi").get(0).getRequestUrl().queryParameter("pageSize"));

        RecyclerView list = messages.findViewById(R.id.recycler_view);
        ViewGroup unread = row(list, "订单D1001待确认");
        // Child 0 is the status line and its child 1 the unread dot; child 2 is the picture line,
        // whose child 0 is the picture and child 2 the arrow.
        View dot = ((ViewGroup) unread.getChildAt(0)).getChildAt(1);
        ViewGroup pictureLine = (ViewGroup) unread.getChildAt(2);
        assertTrue(dot.isShown());
        // The picture is loaded from the row's goodsImagePath (the placeholder alone would show for any row).
        assertEquals("goods/D1001.png", ReflectionHelpers.getField(pictureLine.getChildAt(0).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag), "model"));
        assertTrue(pictureLine.getChildAt(2).isShown());
        // A notice row shows neither the dot nor the arrow.
        ViewGroup notice = row(list, "账户资料已更新");
        assertFalse(((ViewGroup) notice.getChildAt(0)).getChildAt(1).isShown());
        assertFalse(((ViewGroup) notice.getChildAt(2)).getChildAt(2).isShown());

        // A full page of ten: scrolling past its end asks for page 2 and adds its rows.
        list.scrollBy(0, 100000);
        waitUntil(() -> list.getAdapter().getItemCount() == 20);
        assertEquals("2", requestsTo(backend, "/mObdator/goods/orderReminder.mpi").get(1).getRequestUrl().queryParameter("pageNo"));
        // Back to the top, then idle, so the first reminder's row is attached again for tap and
        // row.
        list.scrollToPosition(0);
        ShadowLooper.idleMainLooper();

        // An unread reminder is marked read, loses its dot, and then opens its order.
        tap(screen, "订单D1001待确认");
        // The dot is expected to go once the read request returns, so this waits instead of
        // checking at once.
        waitUntil(() -> !((ViewGroup) row(list, "订单D1001待确认").getChildAt(0)).getChildAt(1).isShown());
        // The reminder's message id is sent as the id parameter.
        assertEquals("M1", params(requestsTo(backend, "/mObdator/massage/modifyMessageStatus.mpi").get(0)).get("id"));
        Intent order = shadowOf(messages).getNextStartedActivity();
        assertEquals(OrderInfoActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("10", order.getSerializableExtra("orderType"));
    }

    @Test
    public void aReminderThatCannotBeMarkedReadStaysUnread() throws Exception {
        MessageActivity2 messages = messages();
        View screen = messages.getWindow().getDecorView();
        waitUntil(() -> shows(screen, "订单D1001待确认"));
        RecyclerView list = messages.findViewById(R.id.recycler_view);
        // An error that reaches the thread's handler would end the app on a device.
        Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            // Shutting the Backend now makes the read request fail.
            backend.shutdown(); // the read request fails
            com.obdator.logistics.LogisticsScreens.tap(row(list, "订单D1001待确认"));
            // About half a second of looper idling and real sleeps lets the failed request return.
            for (int i = 0; i < 50; i++) {
                ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(10);
            }
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        // The failure must not reach the handler, the dot must still show, and no order screen may
        // open.
        assertEquals(null, crash[0]);
        assertTrue(((ViewGroup) row(list, "订单D1001待确认").getChildAt(0)).getChildAt(1).isShown());
        assertEquals(null, shadowOf(messages).getNextStartedActivity());
    }

    @Test
    public void aNoticeOpensItsPage() {
        MessageActivity2 messages = messages();
        View screen = messages.getWindow().getDecorView();
        tap(screen, "商城消息");
        waitUntil(() -> shows(screen, "系统升级通知"));
        tap(screen, "系统升级通知");
        Intent notice = shadowOf(messages).getNextStartedActivity();
        assertEquals(NoticeInfoActivity.class.getName(), notice.getComponent().getClassName());

        // The started intent builds the notice page, so the page reads the extras the list passed.
        NoticeInfoActivity page = Robolectric.buildActivity(NoticeInfoActivity.class, notice).setup().get();
        waitUntil(() -> shows(page.getWindow().getDecorView(), "本周六凌晨系统升级，暂停下单两小时。"));
    }

    @Test
    public void theContactsListAndSearchByNumber() {
        MessageActivity2 messages = messages();
        tap(messages.getWindow().getDecorView(), "通讯录");
        Intent contacts = shadowOf(messages).getNextStartedActivity();
        assertEquals(ContactActivity.class.getName(), contacts.getComponent().getClassName());

        ContactActivity book = Robolectric.buildActivity(ContactActivity.class, contacts).setup().get();
        View screen = book.getWindow().getDecorView();
        waitUntil(() -> shows(screen, "李四汽配") && shows(screen, "王五汽修"));
        ((android.widget.EditText) book.findViewById(com.elleto.autozibusiness.R.id.et_search)).setText("13900000002");
        // Typing a number should leave only the contact with that number, and the wait allows the
        // filter to run after the text changes.
        waitUntil(() -> !shows(screen, "李四汽配") && shows(screen, "王五汽修"));
    }
}
