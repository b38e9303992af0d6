/*
 * Opens the city chooser against a Backend started from the city resource folder, waits for the
 * list, taps one city and checks the activity finishes with RESULT_OK and that city's code and
 * name as extras. setUp and tearDown give each test a fresh Backend and shut it down afterwards.
 */
package com.elleto.autozibusiness.module.city;

import static com.elleto.autozibusiness.module.AppBizTesting.shows;
import static com.elleto.autozibusiness.module.AppBizTesting.tap;
import static com.elleto.autozibusiness.module.AppBizTesting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elleto.autozibusiness.module.city.view.ChooseCityActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import stubs.backend.Backend;

/** Choosing a city: the server's areas list, and the one tapped goes back with its code and name. */
@RunWith(RobolectricTestRunner.class)
public class ChooseCityTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // pointAppAt is chained here so the app's requests reach this Backend before the test
        // builds the activity.
        backend = Backend.start(new File("src/test/resources/backend/app/city")).pointAppAt();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void theTappedCityGoesBackWithItsCode() {
        ChooseCityActivity cities = Robolectric.buildActivity(ChooseCityActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChooseCityActivity.class)).setup().get();
        View screen = cities.getWindow().getDecorView();
        // The list comes from the server, so tapping before the text shows would find no view to
        // tap.
        waitUntil(() -> shows(screen, "杭州"));
        tap(screen, "杭州");
        // Nothing receives the result in this test, so it is read from the activity's shadow.
        assertTrue(cities.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(cities).getResultCode());
        assertEquals("330100", shadowOf(cities).getResultIntent().getStringExtra("code"));
        assertEquals("杭州", shadowOf(cities).getResultIntent().getStringExtra("name"));
    }
}
