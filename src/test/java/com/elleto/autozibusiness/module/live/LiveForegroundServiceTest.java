/*
 * Builds HomeActivity and checks that it starts LiveForegroundService, then runs that service by
 * hand with the started intent. While running, the service must set its static serviceIsLive flag
 * and post a foreground notification whose content intent leads to HomeActivity. It must clear the
 * flag when destroyed.
 */
package com.elleto.autozibusiness.module.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import com.elleto.autozibusiness.module.home.view.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.File;

import stubs.backend.Backend;

/** The foreground service the home screen starts: its notification, which opens the home screen, and its live flag. */
@RunWith(RobolectricTestRunner.class)
public class LiveForegroundServiceTest {

    @Test
    public void homeStartsTheServiceWhoseNotificationOpensHome() throws Exception {
        // There is no setUp here, so the Backend is started inside the test before the home screen
        // is built.
        Backend backend = Backend.start(new File("src/test/resources/backend/app/report")).pointAppAt();
        Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LiveForegroundService.class.getName(), started.getComponent().getClassName());

        // The service is created and given a start command explicitly, with flags 0 and start id
        // 1, from the intent the home screen started.
        ServiceController<LiveForegroundService> service = Robolectric.buildService(LiveForegroundService.class, started).create().startCommand(0, 1);
        assertTrue(LiveForegroundService.serviceIsLive);
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("正在接收询价", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(HomeActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        service.destroy();
        assertFalse(LiveForegroundService.serviceIsLive);
        backend.shutdown();
    }
}
