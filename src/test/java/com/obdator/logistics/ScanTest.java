/*
 * Feeds QR images into the scanner's camera fragment and checks what the scanning screens do with
 * them: return the raw text to the caller or, in scan-picking, look up the matching order line and
 * bin. Every scan waits for a new backend request or for the scanner to finish, so a scan the
 * screen ignores fails as a timeout instead of passing. Spoken text-to-speech prompts report a
 * goods no order wants and a goods beyond what the orders want.
 */
package com.obdator.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.obdator.core.util.ZxingUtils;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.concurrent.TimeUnit;

/** Scanning: the scanner hands on a code, and scanned goods are matched to the open orders. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest extends LogisticsScreens {
    /** A goods label: type, name, spec and brand codes, make date, bin. */
    private static final String GOODS = "obdator-T1-N1-S1-BOSCH-1796083200000-BIN7";

    @Before
    public void allowTheCamera() {
        // Granted before each test, so the scanner screen can use the camera without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** Shows the code to the scanner's camera, then waits until it scans again. */
    private void scan(Activity scanner, String code) {
        CaptureFragment camera = (CaptureFragment) ((FragmentActivity) scanner).getSupportFragmentManager()
                .findFragmentById(R.id.fl_my_container);
        // Counting requests before the frame lets the wait tell a new request from ones already
        // made.
        int before = backend.requests().size();
        camera.onPreviewFrame(ZxingUtils.createQRImage(code, 300, 300));
        waitFor(() -> backend.requests().size() > before || scanner.isFinishing());
        // Advancing the main looper by three seconds runs work the scanner posted for later before
        // the next scan is shown.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    private String spoken() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
    }

    private Activity pickingByScan() {
        Bundle extras = new Bundle();
        // Type 2 with warehouse, address and buyer is the picking setup; the button's text holds a
        // line break, and startNext returns the scanner that clicking it starts.
        extras.putString("type", "2");
        extras.putString("wareHouseId", "W1");
        extras.putString("orderAddress", "A1");
        extras.putString("buyerId", "B1");
        Activity screen = open("/logistics/in/LogisticsAutoScanActivity", extras);
        click(screen, "扫码\n出库");
        return startNext();
    }

    @Test
    public void scannerReturnsTheCodeItSaw() {
        Bundle extras = new Bundle();
        extras.putInt("useType", 1);
        Activity scanner = open("/logistics/scan/ScanActivity", extras);
        scan(scanner, "http://box.example/open?dev_sn=D1");
        assertTrue(scanner.isFinishing());
        // With useType 1 the scanner hands back exactly the text it decoded, under
        // CodeUtils.RESULT_STRING, and finishes.
        assertEquals("http://box.example/open?dev_sn=D1", shadowOf(scanner).getResultIntent().getStringExtra(CodeUtils.RESULT_STRING));
    }

    @Test
    public void aScannedGoodsIsMatchedToItsOrderAndItsBin() {
        Activity scanner = pickingByScan();
        scan(scanner, GOODS);
        waitFor(() -> sent("/mobile/ggc/bin/getBinById.mpi") > 0);
        // The assertions pin the label's fields: T1 goes out as batchCode, S1 as goodsId, and the
        // last field, BIN7, as the bin id.
        assertEquals("S1", sentValue("/mObdator/sales/listMobileSalesOrderDetail.mpi", "goodsId"));
        assertEquals("T1", sentValue("/mObdator/sales/listMobileSalesOrderDetail.mpi", "batchCode"));
        assertEquals("BIN7", sentValue("/mobile/ggc/bin/getBinById.mpi", "id"));
        assertTrue(shows(scanner, "已扫1个商品"));
    }

    @Test
    public void aGoodsNoOrderWantsIsReportedAsNoMatch() throws Exception {
        // Called before the screen opens, so every request this test makes goes out after it.
        serve("nomatch");
        Activity scanner = pickingByScan();
        scan(scanner, GOODS);
        waitFor(() -> sent("/mObdator/sales/listMobileSalesOrderDetail.mpi") > 0 && "匹配错误".equals(spoken()));
        assertEquals("匹配错误", spoken());
        // No bin lookup follows a failed match.
        assertEquals(0, sent("/mobile/ggc/bin/getBinById.mpi"));
    }

    @Test
    public void scanningMoreThanTheOrderWantsIsReported() {
        Activity scanner = pickingByScan();
        // The two open orders want 3 and 1: the fifth goods is one too many.
        for (int i = 0; i < 5; i++) {
            // Each of the five scans still sends one order-detail request, including the rejected
            // fifth, which is why the wait is for exactly five.
            scan(scanner, GOODS);
        }
        waitFor(() -> sent("/mObdator/sales/listMobileSalesOrderDetail.mpi") == 5 && "已无匹配订单".equals(spoken()));
        assertEquals("已无匹配订单", spoken());
    }
}
