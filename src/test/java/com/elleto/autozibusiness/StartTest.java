/*
 * Drives a first start of the program from beginning to end under Robolectric. It resolves the
 * manifest's launcher, declines and then accepts the consent dialog on the splash screen, follows
 * the splash to the guide and the guide to the home screen, and finally starts the splash once
 * more. The steps depend on each other's stored state: the Policy flag and the guide flag written
 * by earlier steps decide what later activities do, so the steps cannot be reordered. The backend
 * is started before any activity and shut down at the end, and the home step waits on the requests
 * it records.
 */
package com.elleto.autozibusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.elleto.autozibusiness.module.AppBizTesting.tap;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.RadioButton;
import android.widget.TextView;

import com.elleto.autozibusiness.module.AppBizTesting;
import com.elleto.autozibusiness.module.home.HomeTesting;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.elleto.autozibusiness.module.home.view.MainFragmentWithNoLogin;
import com.elleto.autozibusiness.module.report.LZWebActivity;

import com.elleto.autozibusiness.module.splash.GuideActivity;
import com.elleto.autozibusiness.module.splash.SplashActivity;
import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseApplication;
import com.obdator.core.util.SPKey;
import com.obdator.core.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import base.lib.util.PreferencesUtils;
import stubs.backend.Backend;

/** The program starts as Android starts it: the manifest's Application, then its launcher. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherAsksForConsentOnceThenLeadsAFirstRunThroughTheGuide() throws Exception {
        // The backend is started before any activity so that requests made later in the test, such
        // as the reverse-geocoder lookup, are recorded by it.
        Backend backend = HomeTesting.backend();
        assertTrue(BaseApplication.getInstance() != null);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(BaseApplication.getInstance().getPackageName());
        String launcher = BaseApplication.getInstance().getPackageManager()
                .resolveActivity(launch, 0).activityInfo.name;
        // The launcher is resolved from the manifest alone: an ACTION_MAIN intent with the
        // LAUNCHER category, limited to this package, must name the splash activity.
        assertEquals(SplashActivity.class.getName(), launcher);

        // A first run asks for consent: declining closes the program.
        SplashActivity declined = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // AppBizTesting.tap climbs from the matching text to the nearest view with a click
        // listener and then idles the main looper, so the finish and the stored flag can be
        // checked right after it.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意");
        assertTrue(declined.isFinishing());
        // Declining leaves the Policy preference false, which is why the second splash built below
        // shows the consent dialog again.
        assertFalse(PreferencesUtils.getBoolean("Policy"));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // ActivityManager tracks the current activity, and it must report the second splash rather
        // than the finished first one.
        assertSame(splash, ActivityManager.currentActivity());
        android.view.ViewGroup screen = (android.view.ViewGroup) ((android.view.ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        // The splash layout's first child is a text view that shows the app name.
        assertEquals(splash.getString(R.string.app_name), ((TextView) screen.getChildAt(0)).getText().toString());
        android.view.View consent = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(consent, "阅读隐私政策");
        // The policy page is started from the application context, so its intent is read from the
        // application's shadow and not from the splash's.
        Intent policy = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        assertEquals(LZWebActivity.class.getName(), policy.getComponent().getClassName());
        assertEquals("https://www.carmall.example/help/yin_si_zheng_ce.html", policy.getStringExtra("base_url"));
        // Two seconds of looper time pass while consent is still open, and no activity started by
        // the splash shows that it does not move on before consent is given.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        tap(consent, "同意");
        // Accepting stores the Policy flag at once, before the splash moves on.
        assertTrue(PreferencesUtils.getBoolean("Policy"));
        // Two more seconds let the splash start its next screen; on a first run that screen is the
        // guide, and the splash finishes itself.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The guide is built from the splash's intent, so it receives the same extras.
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        guide.findViewById(R.id.btn_start).performClick();
        Intent toHome = shadowOf(guide).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
        // The guide flag is read back with true as its default, so a missing key would fail this
        // check just as an unchanged one would.
        assertFalse((boolean) SPUtils.get(SPKey.appGuide, true));

        // The home screen, as the guide opens it: a guest sees the malls on the first tab, and
        // the city is looked up from the device's location at the reverse geocoder.
        shadowOf(BaseApplication.getInstance().getSystemService(LocationManager.class))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, new Location(LocationManager.GPS_PROVIDER));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
        // waitUntil runs the looper and real time together for up to about three seconds, because
        // the geocoder answer arrives on another thread.
        AppBizTesting.waitUntil(() -> !AppBizTesting.requestsTo(backend, "/v1/reverse.php").isEmpty());
        // With no login, the first tab holds the guest fragment and its radio button is checked.
        assertTrue(HomeTesting.shownTab(home) instanceof MainFragmentWithNoLogin);
        assertTrue(((RadioButton) home.findViewById(R.id.rb_main)).isChecked());
        assertTrue(AppBizTesting.shows(home.getWindow().getDecorView(), "品牌商城"));
        // Consent is asked only once.
        Robolectric.buildActivity(SplashActivity.class).setup();
        // If the third splash shows no dialog, the latest dialog is the consent dialog that was
        // already accepted and closed; if the splash did show one, it must not still be open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        backend.shutdown();
    }
}
