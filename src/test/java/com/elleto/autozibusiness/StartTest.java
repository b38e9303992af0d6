package com.elleto.autozibusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import com.elleto.autozibusiness.module.AppBizTesting;
import com.elleto.autozibusiness.module.home.HomeTesting;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.elleto.autozibusiness.module.home.view.MainFragmentWithNoLogin;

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
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubs.backend.Backend;

/** The program starts as Android starts it: the manifest's Application, then its launcher. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsTheSplashAndLeadsAFirstRunThroughTheGuide() throws Exception {
        Backend backend = HomeTesting.backend();
        assertTrue(BaseApplication.getInstance() != null);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(BaseApplication.getInstance().getPackageName());
        String launcher = BaseApplication.getInstance().getPackageManager()
                .resolveActivity(launch, 0).activityInfo.name;
        assertEquals(SplashActivity.class.getName(), launcher);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertSame(splash, ActivityManager.currentActivity());
        android.view.ViewGroup screen = (android.view.ViewGroup) ((android.view.ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(splash.getString(R.string.app_name), ((TextView) screen.getChildAt(0)).getText().toString());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        guide.findViewById(R.id.btn_start).performClick();
        Intent toHome = shadowOf(guide).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
        assertFalse((boolean) SPUtils.get(SPKey.appGuide, true));

        // The home screen, as the guide opens it: a guest sees the malls on the first tab.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
        assertTrue(HomeTesting.shownTab(home) instanceof MainFragmentWithNoLogin);
        assertTrue(((RadioButton) home.findViewById(R.id.rb_main)).isChecked());
        assertTrue(AppBizTesting.shows(home.getWindow().getDecorView(), "品牌商城"));
        backend.shutdown();
    }
}
