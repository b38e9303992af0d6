/*
 * Checks how the take-down screen treats the goods the server matches to a cabinet's count: which
 * confirm buttons show, whether they are enabled, which codes each sends and which messages end or
 * block it. Every test gets its own temporary answer folder, filled by answer with default replies
 * before the backend starts. Tests rewrite answers after the screen is open and rely on the next
 * request getting the new file. counted plays the cabinet's count message over the shared broker
 * and waits until the screen has shown its counts; dialogs are found by the text they show.
 */
package com.obdator.intellibox;

import static com.obdator.intellibox.Screens.params;
import static com.obdator.intellibox.Screens.rows;
import static com.obdator.intellibox.Screens.sent;
import static com.obdator.intellibox.Screens.tap;
import static com.obdator.intellibox.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.intellibox.module.scan.view.IntelliBoxActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubs.backend.Backend;

/**
 * The rules of the cabinet's goods diff: what the put-up/take-down screen makes of the goods the
 * cabinet counted, which confirm it offers, which codes each confirm sends, and what ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDiffTest {
    /**
     * One broker for the whole class, as in CabinetTest, whose topic helper these tests also use.
     */
    private static Broker broker;
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Backend backend;
    /**
     * Set by open; each test calls open before it touches the screen.
     */
    private IntelliBoxActivity screen;

    @BeforeClass
    public static void startBroker() throws Exception {
        broker = Broker.start();
    }

    @AfterClass
    public static void stopBroker() throws Exception {
        broker.stop();
    }

    @Before
    public void setUp() throws Exception {
        // Default answers: the door opens with no data, no count differences are pending, and each
        // order call returns an order with no goods.
        answer("smartTriminal/openTerminal.mpi", "null");
        // An empty goods list here keeps the difference reminder from showing; the difference test
        // overwrites it before opening.
        answer("mObdator/deliveryOrder/diffRemind.mpi", "{\"goods\":[]}");
        answer("mObdator/deliveryOrder/createDownOrder.mpi", "{\"downOrder\":{\"orderCode\":\"DN1\",\"goods\":[]}}");
        answer("mObdator/deliveryOrder/createOrder.mpi", "{\"downOrder\":{\"orderCode\":\"DN2\",\"goods\":[]}}");
        // Started only after the defaults are written, on the same folder answer keeps writing to.
        backend = Backend.start(folder.getRoot()).pointAppAt();
        broker.pointAppAt();
    }

    /**
     * Opens the take-down screen as the door list does, once it listens to the cabinet.
     */
    private void open() {
        // openType "1" opens the take-down screen; no title is passed.
        ARouter.getInstance().build("/intellibox/scan/IntelliBoxActivity").withString("openType", "1")
                .withString("dev_sn", "D100").withString("sn_num", "02").navigation();
        screen = Screens.next(IntelliBoxActivity.class);
        // Waiting for the open request means the screen has finished starting up before a test
        // publishes.
        sent(backend, "/smartTriminal/openTerminal.mpi");
    }

    @After
    public void tearDown() throws Exception {
        Screens.closeAll();
        backend.shutdown();
    }

    @Test
    public void goodsBothWaysGetAConfirmEachAndDownSendsOnlyItsCodes() throws Exception {
        open();
        // One good to put up and one with two codes to take down, every code allowed.
        counted("{\"upGoods\":[{\"standardName\":\"机油滤清器\",\"rfs\":[{\"rf\":\"RF1\",\"allow\":\"1\"}]}],"
                + "\"downGoods\":[{\"standardName\":\"刹车片\",\"rfs\":[{\"rf\":\"RF3\",\"allow\":\"1\"},{\"rf\":\"RF4\",\"allow\":\"1\"}]}]}", "RF1,RF3,RF4");
        // With goods in both directions the two-button layout shows and the single confirm is
        // hidden.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_two_btn).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.btn_confirm).getVisibility());
        assertEquals("上架数量：1  下架数量:2", ((TextView) screen.findViewById(R.id.tv_count_msg)).getText().toString());

        screen.findViewById(R.id.btn_down_confirm).performClick();
        // The take-down confirm sends only RF3 and RF4, never the put-up code RF1.
        assertEquals("dev_sn=D100:02&rf_codes=RF3,RF4", params(sent(backend, "/mObdator/deliveryOrder/createDownOrder.mpi")));
    }

    @Test
    public void aGoodTheServerWontLetOutBlocksTheConfirm() throws Exception {
        open();
        // RF4 has allow "0" and its own message, so one blocked code is enough to block the
        // take-down.
        counted("{\"downGoods\":[{\"standardName\":\"刹车片\",\"msg\":\"\",\"rfs\":[{\"rf\":\"RF3\",\"allow\":\"1\"},"
                + "{\"rf\":\"RF4\",\"allow\":\"0\",\"msg\":\"未出库\"}]}]}", "RF3,RF4");
        View confirm = screen.findViewById(R.id.btn_confirm);
        assertEquals(View.VISIBLE, confirm.getVisibility());
        // The single confirm shows but stays disabled while a code is blocked.
        assertFalse(confirm.isEnabled());
        // Clicking the good's row shows its codes, where the blocked one carries its reason.
        screen.findViewById(R.id.recycle_view).findViewById(R.id.item_view).performClick();
        assertTrue(rows(screen.findViewById(R.id.recycle_view)).contains("RF4 未出库"));
    }

    @Test
    public void anEmptyUpListLeavesABlockedTakeDownBlocked() throws Exception {
        open();
        // An upGoods list that is present but empty still leaves the single confirm, and the
        // blocked code keeps it disabled.
        counted("{\"upGoods\":[],\"downGoods\":[{\"standardName\":\"刹车片\",\"msg\":\"\",\"rfs\":[{\"rf\":\"RF4\",\"allow\":\"0\",\"msg\":\"未出库\"}]}]}", "RF4");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_confirm).getVisibility());
        assertFalse(screen.findViewById(R.id.btn_confirm).isEnabled());
    }

    @Test
    public void theSingleConfirmSendsTheCountedCodesAndCloses() throws Exception {
        open();
        counted("{\"downGoods\":[{\"standardName\":\"刹车片\",\"rfs\":[{\"rf\":\"RF3\",\"allow\":\"1\"}]}]}", "RF3");
        // With every code allowed and only take-down goods, the single confirm is enabled and goes
        // to createOrder.
        screen.findViewById(R.id.btn_confirm).performClick();
        assertEquals("dev_sn=D100:02&rf_codes=RF3", params(sent(backend, "/mObdator/deliveryOrder/createOrder.mpi")));
        // The screen closes after the order reply.
        until(screen::isFinishing);
    }

    @Test
    public void nothingCountedOrAServerRefusalEndsTheScreen() throws Exception {
        open();
        // Removing the showGoods answer leaves that request without a reply from the folder, and
        // the message carries no codes.
        answer("mObdator/deliveryOrder/showGoods.mpi", null);
        broker.publish(CabinetTest.topic(), "{\"type\":\"0004\",\"rf_code\":\"\"}");
        until(() -> dialogSays("没有发现上下架的商品！"));
        // Tapping 确定 in that dialog ends the screen.
        tap(saying("没有发现上下架的商品！").getWindow().getDecorView(), "确定");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aLockThatCannotOpenSaysWhy() throws Exception {
        open();
        // A lock status of -2 makes the screen explain in a dialog why the door stays shut.
        broker.publish(CabinetTest.topic(), "{\"type\":\"lock\",\"status\":\"-2\"}");
        until(() -> dialogSays("补货中,请稍后...."));
    }

    @Test
    public void countDifferencesStillOpenShowFirst() throws Exception {
        // Written before open because the screen asks for pending differences as it starts.
        answer("mObdator/deliveryOrder/diffRemind.mpi", "{\"goods\":[{\"typeName\":\"盘亏\",\"standardName\":\"火花塞\","
                + "\"inventoryNumber\":\"1\",\"stockNumber\":\"2\",\"rf\":\"RF9\"}],\"goodsInfoArray\":[]}");
        open();
        until(() -> dialogSays("火花塞"));
        assertTrue(dialogSays("差异提醒"));
        // Besides the dialog, the toolbar switches to the reminder title.
        until(() -> Screens.text(screen.findViewById(R.id.toolbar)).contains("待办提醒"));
    }

    private static boolean dialogSays(String text) {
        return saying(text) != null;
    }

    /**
     * The dialog on screen that shows text, if any.
     */
    private static Dialog saying(String text) {
        // Only dialogs still showing count, and the first whose text contains the words is
        // returned.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && Screens.text(dialog.getWindow().getDecorView()).contains(text)) return dialog;
        }
        return null;
    }

    /**
     * The cabinet reports the codes it counted, and the server answers showGoods with goods.
     */
    private void counted(String goods, String codes) throws Exception {
        // Written before the message is published, so the showGoods request it causes gets this
        // answer.
        answer("mObdator/deliveryOrder/showGoods.mpi", goods);
        broker.publish(CabinetTest.topic(), "{\"type\":\"0004\",\"rf_code\":\"" + codes + "\"}");
        // Waits for the request, then for the count line to fill, which marks the reply as
        // handled.
        sent(backend, "/mObdator/deliveryOrder/showGoods.mpi");
        TextView count = screen.findViewById(R.id.tv_count_msg);
        until(() -> count.getText().length() > 0);
    }

    private void answer(String path, String data) throws Exception {
        // The file's path under the folder mirrors the request path, with ".json" added.
        File file = new File(folder.getRoot(), path + ".json");
        file.getParentFile().mkdirs();
        // null deletes the file, leaving that path unanswered from the folder.
        if (data == null) {
            file.delete();
            return;
        }
        // Wraps data in the success envelope, status "0000" with an empty message.
        Files.write(file.toPath(), ("{\"status\":{\"code\":\"0000\",\"msg\":\"\"},\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8));
    }
}
