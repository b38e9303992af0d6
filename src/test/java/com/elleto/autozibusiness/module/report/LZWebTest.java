/*
 * Checks which URL the finance web page loads when a workbench helper opens it by route: a
 * relative route is loaded under the stub backend's address and a full address unchanged. The
 * backend is started from the app resource folder before each test and shut down after it.
 * pageOpenedBy runs a helper, waits for the activity start it makes, builds LZWebActivity from
 * that intent and returns the URL its WebView last loaded.
 */
package com.elleto.autozibusiness.module.report;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.elleto.autozibusiness.module.home.utils.LZWebviewUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import stubs.backend.Backend;

/** The finance web pages that workbench items open by route: a relative page loads from the server, a full address as it is. */
@RunWith(RobolectricTestRunner.class)
public class LZWebTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(new File("src/test/resources/backend/app")).pointAppAt();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * The helpers run without an activity, so their start is recorded on the application's shadow
     * and is read from there.
     */
    private String pageOpenedBy(Runnable item) {
        item.run();
        // The start may be posted to the main looper, so it is idled until one is pending, at most
        // 100 times so the loop always ends.
        for (int i = 0; i < 100 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; i++) {
            ShadowLooper.idleMainLooper();
        }
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LZWebActivity.class.getName(), next.getComponent().getClassName());
        LZWebActivity page = Robolectric.buildActivity(LZWebActivity.class, next).setup().get();
        // The WebView is the first child of the content view.
        WebView web = (WebView) ((android.view.ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void aRelativePageLoadsFromTheServerAndAFullAddressAsItIs() {
        // backend.url() is the server address a relative route is expected to load under, followed
        // by "/#/" and the route.
        assertEquals(backend.url() + "/#/loanadministration", pageOpenedBy(LZWebviewUtils::openLoanadministration));
        assertEquals("https://qq.carmall.example/shopChance", pageOpenedBy(LZWebviewUtils::openBusinessManager));
    }
}
