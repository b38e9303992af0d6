/*
 * Opens the agency application progress screen against the stub "purchase" backend, waits for a
 * refused (已驳回) entry to show, taps its tv_into control and expects the reason 营业执照不清晰 in the most
 * recent dialog. The backend is started inside the test and shut down in finally, so a failed wait
 * or assertion still stops it.
 */
package com.elleto.autozibusiness.module.purchase;

import static com.elleto.autozibusiness.module.AppBizTesting.shows;
import static com.elleto.autozibusiness.module.AppBizTesting.waitUntil;
import static org.junit.Assert.assertTrue;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.AppBizTesting;
import com.elleto.autozibusiness.module.purchase.view.ApplyProgressActivity;
import com.obdator.logistics.LogisticsScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Backend;

/** Agency applications: their progress, and why one was refused. */
@RunWith(RobolectricTestRunner.class)
public class ApplyProgressTest {

    @Test
    public void aRefusedApplicationShowsItsReason() throws Exception {
        Backend backend = AppBizTesting.backend("purchase");
        try {
            ApplyProgressActivity activity = Robolectric.buildActivity(ApplyProgressActivity.class).setup().get();
            waitUntil(() -> shows(activity.getWindow().getDecorView(), "已驳回"));
            LogisticsScreens.tap(activity.findViewById(R.id.tv_into));
            assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "营业执照不清晰"));
        } finally {
            backend.shutdown();
        }
    }
}
