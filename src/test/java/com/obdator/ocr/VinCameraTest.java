/*
 * Drives the VIN camera screen against a backend served from the ocr resource folder, in two ways:
 * opened from the home dashboard and fed a captured JPEG, or opened directly and given a gallery
 * picture. Each test checks the request the screen sends, then waits for the screen to finish and
 * reads the VIN from its result intent. The backend starts before each test, and after each test
 * the shown screens are closed before the backend shuts down.
 */
package com.obdator.ocr;

import static com.obdator.intellibox.Screens.sent;
import static com.obdator.intellibox.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.elleto.b2bautozimall.R;
import com.elleto.autozibusiness.module.home.HomeTesting;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.ixletra.ORCCameraActivity;
import com.obdator.intellibox.Screens;

import me.pqpo.smartcameralib.SmartCameraView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;

import stubs.backend.Backend;

/**
 * The VIN camera as the dashboard opens it: a picture taken is sent to be read, and the VIN
 * read goes back to the screen that asked.
 */
@RunWith(RobolectricTestRunner.class)
public class VinCameraTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(new File("src/test/resources/backend/ocr")).pointAppAt();
        // Camera and storage permissions are granted up front so the screen's permission checks
        // pass without a dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() throws Exception {
        Screens.closeAll();
        backend.shutdown();
    }

    @Test
    public void aPictureOfTheVinComesBackAsTheVin() {
        // as the dashboard's VIN查询 opens it
        HomeTesting.logIn("0");
        HomeActivity home = HomeTesting.home().get();
        Screens.tap(home.getWindow().getDecorView(), "VIN查询");
        // Tapping the dashboard entry starts the camera for a result; the test expects request
        // code 1002 and shows the screen from that same intent, so the screen sees the dashboard's
        // extras.
        ShadowActivity.IntentForResult asked = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(1002, asked.requestCode);
        ORCCameraActivity screen = Screens.show(ORCCameraActivity.class, asked.intent);
        // Robolectric has no camera, so after the capture tap the test calls the picture callback
        // directly with a blank 400 by 120 JPEG at quality 80.
        screen.findViewById(R.id.imageview_capture).performClick();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(400, 120, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
        ((SmartCameraView) screen.findViewById(R.id.camera_view)).onPictureTaken(jpeg.toByteArray());

        // The recorded body is cloned before reading so the request's own buffer is not consumed;
        // the upload must be a multipart field named files whose filename starts with JPEG_.
        String upload = sent(backend, "/mObdator/ocr/vinImage.mpi").getBody().clone().readUtf8();
        assertTrue(upload.contains("name=\"files\"; filename=\"JPEG_"));
        // The answer arrives asynchronously, so the test polls until the screen finishes before
        // reading its result code and extras.
        until(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("LSVAU2180N2183294", result.getStringExtra("code"));
        assertTrue(result.getStringExtra("scan_result").contains("LSVAU2180N2183294"));
    }

    @Test
    public void aPictureFromTheGalleryIsReadByTheOcrService() throws Exception {
        ORCCameraActivity screen = Screens.show(ORCCameraActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ORCCameraActivity.class).putExtra("scan_type", "VIN"));
        screen.findViewById(R.id.tv_choose).performClick();
        // The choose button starts a picker for a result; the test answers that picker with a file
        // Uri to a JPEG it writes into the screen's cache folder.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        File picture = new File(screen.getCacheDir(), "vin.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            Bitmap.createBitmap(400, 120, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));

        // A gallery picture goes to the AliOcrVin path as a JSON body that starts with an image
        // field, and its answer carries a different VIN from the camera test's.
        String request = sent(backend, AliOcrVin.PATH).getBody().clone().readUtf8();
        assertTrue(request.startsWith("{\"image\":\""));
        until(screen::isFinishing);
        assertTrue(shadowOf(screen).getResultIntent().getStringExtra("scan_result").contains("LFV3A23C8K3012345"));
    }
}
