/*
 * Runs the cabinet screens against a stub backend started for each test and one mosquitto broker
 * shared by the whole class. Each test points the program at both, opens a screen through its
 * ARouter path and checks what it shows and the requests it sends. The put-up test plays the
 * cabinet by publishing lock and count messages on the topic the screen listens to. The door list
 * and result screens are checked from the Intent or bean they receive.
 */
package com.obdator.intellibox;

import static com.obdator.intellibox.Screens.params;
import static com.obdator.intellibox.Screens.rows;
import static com.obdator.intellibox.Screens.sent;
import static com.obdator.intellibox.Screens.tap;
import static com.obdator.intellibox.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.util.SP;
import com.obdator.intellibox.module.scan.view.CloseDoorResultActivity;
import com.obdator.intellibox.module.scan.view.DiffDetailActivity;
import com.obdator.intellibox.module.scan.view.IntelliBoxActivity;
import com.obdator.intellibox.module.scan.view.IntelliBoxOperaActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubs.backend.Backend;

/**
 * The cabinet tasks, each from its screen as the program opens it: the door list, putting goods in
 * and taking them out while the cabinet talks over MQTT, the close-door result and the count
 * differences.
 */
@RunWith(RobolectricTestRunner.class)
public class CabinetTest {
    /**
     * Static because one broker process serves every test in the class; it is started before the
     * first and stopped after the last.
     */
    private static Broker broker;
    private Backend backend;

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
        backend = Backend.start(new File("src/test/resources/backend/intellibox")).pointAppAt();
        // Done in each test because the service binding is registered on the current test's
        // application.
        broker.pointAppAt();
    }

    @After
    public void tearDown() throws Exception {
        Screens.closeAll();
        backend.shutdown();
    }

    @Test
    public void doorListOpensTheTappedDoorForPuttingUp() {
        // dev_sn is passed as a whole scan URL; the request shows the screen sends only the D100
        // taken from its query.
        ARouter.getInstance().build("/intellibox/scan/IntelliBoxOperaActivity")
                .withString("dev_sn", "https://box.example/scan?dev_sn=D100").navigation();
        IntelliBoxOperaActivity screen = Screens.next(IntelliBoxOperaActivity.class);
        RecyclerView doors = screen.findViewById(R.id.recycle_view);
        until(() -> doors.getAdapter().getItemCount() == 2);
        // Only the start is checked because the parameters that follow are not fixed by the test.
        assertTrue(params(sent(backend, "/smartTriminal/listCupboardOnDevice.mpi")).startsWith("dev_sn=D100&"));
        // Each row shows its door number followed by the joining space.
        assertEquals("01 \n02 \n", rows(doors));

        // Clicking the second door opens a dialog, and tapping 上架 in it starts the put-up screen
        // for that door.
        doors.getChildAt(1).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "上架");
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IntelliBoxActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("B柜", open.getStringExtra("title"));
        // openType "0" marks a put-up; the take-down tests open with "1".
        assertEquals("0", open.getStringExtra("openType"));
        assertEquals("D100", open.getStringExtra("dev_sn"));
        assertEquals("02", open.getStringExtra("sn_num"));
    }

    @Test
    public void cabinetMessagesDriveThePutUp() throws Exception {
        IntelliBoxActivity screen = openDoor();
        // A lock message with status 1 makes the screen show the success toast.
        broker.publish(topic(), "{\"type\":\"lock\",\"status\":\"1\"}");
        until(() -> "开锁成功！".equals(ShadowToast.getTextOfLatestToast()));

        // A 0004 message carries the counted codes; the screen asks showGoods with the device and
        // door joined as "D100:02".
        broker.publish(topic(), "{\"type\":\"0004\",\"rf_code\":\"RF1,RF2,RF3\"}");
        assertEquals("dev_sn=D100:02&rf_codes=RF1,RF2,RF3", params(sent(backend, "/mObdator/deliveryOrder/showGoods.mpi")));
        TextView count = screen.findViewById(R.id.tv_count_msg);
        until(() -> count.getText().length() > 0);
        // The canned showGoods answer has two codes to put up and one to take down.
        assertEquals("上架数量：2  下架数量:1", count.getText().toString());
        assertTrue(rows(screen.findViewById(R.id.recycle_view)).contains("机油滤清器 总数量：2"));

        screen.findViewById(R.id.btn_up_confirm).performClick();
        // The up confirm sends only the two put-up codes, not the take-down code RF3.
        assertEquals("dev_sn=D100:02&rf_codes=RF1,RF2", params(sent(backend, "/mObdator/deliveryOrder/createUpOrder.mpi")));
        // The result screen starts only after the createUpOrder reply, so the test waits for it.
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent result = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CloseDoorResultActivity.class.getName(), result.getComponent().getClassName());
        // Type 1 tells the result screen it is showing a put-up.
        assertEquals(1, result.getIntExtra("type", 0));
    }

    @Test
    public void closeDoorResultShowsTheOrderAndItsCodes() {
        // The result screen takes a CreateGoodsBean object, built here with Gson from the JSON
        // shape the server uses.
        ARouter.getInstance().build("/intellibox/scan/CloseDoorResultActivity")
                .withObject("data", new com.google.gson.Gson().fromJson(
                        "{\"upOrder\":{\"orderCode\":\"UP001\",\"goods\":[{\"standardName\":\"机油滤清器\",\"rfs\":[\"RF1\",\"RF2\"]}]}}",
                        com.obdator.intellibox.module.scan.bean.CreateGoodsBean.class))
                .withInt("type", 1).navigation();
        CloseDoorResultActivity screen = Screens.next(CloseDoorResultActivity.class);
        // The count of 2 comes from the two codes of the one good, and the codes share one
        // TextView, one per line.
        assertEquals("上架单号： UP001 2 个商品上架成功 \n机油滤清器 RF:RF1\nRF2 \n", rows(screen.findViewById(R.id.recycle_view)));
    }

    @Test
    public void diffDetailListsTheOrdersDifferences() {
        // The order id goes out as headerId in the difference search.
        ARouter.getInstance().build("/intellibox/scan/DiffDetailActivity").withString("orderId", "DO01").navigation();
        DiffDetailActivity screen = Screens.next(DiffDetailActivity.class);
        RecyclerView diffs = screen.findViewById(R.id.rv_diff);
        until(() -> diffs.getAdapter().getItemCount() == 1);
        assertEquals("headerId=DO01", params(sent(backend, "/mObdator/deliveryOrder/diffSearch.mpi")));
        // The one canned difference shows cabinet, good, code, booked and counted numbers, order
        // and type in a single row.
        assertEquals("货柜：A柜 火花塞 RF:RF9 账存数量：2 盘点数量：1 单号DO01 盘亏 \n", rows(diffs));
    }

    /**
     * Opens the put-up screen as the door list does, and waits until it listens to the cabinet
     * and has asked the server to open the door.
     */
    private IntelliBoxActivity openDoor() {
        // The same extras the door list sends for door 02 of device D100.
        ARouter.getInstance().build("/intellibox/scan/IntelliBoxActivity").withString("title", "B柜")
                .withString("openType", "0").withString("dev_sn", "D100").withString("sn_num", "02").navigation();
        IntelliBoxActivity screen = Screens.next(IntelliBoxActivity.class);
        // openType becomes the type parameter of the open request; later parameters are not fixed
        // by the test.
        assertTrue(params(sent(backend, "/smartTriminal/openTerminal.mpi")).startsWith("dev_sn=D100&sn_num=02&type=0&"));
        return screen;
    }

    static String topic() {
        // The screen hears messages published here, so the topic names device D100 and the user id
        // SP holds.
        return "intellibox/app/D100/" + SP.getB2cUserId();
    }
}
