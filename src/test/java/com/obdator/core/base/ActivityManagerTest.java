package com.obdator.core.base;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elleto.autozibusiness.module.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The open screens form a stack: the last one created is current, a closed one leaves it. */
@RunWith(RobolectricTestRunner.class)
public class ActivityManagerTest {

    @Test
    public void currentActivityFollowsTheStack() {
        android.app.Activity below = ActivityManager.currentActivity();
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ActivityController<SplashActivity> second = Robolectric.buildActivity(SplashActivity.class).setup();
        assertSame(second.get(), ActivityManager.currentActivity());

        ActivityManager.addActivity(first);
        assertSame(first, ActivityManager.currentActivity());
        ActivityManager.addActivity(second.get());

        second.pause().stop().destroy();
        assertSame(first, ActivityManager.currentActivity());

        ActivityManager.finishActivity();
        assertTrue(first.isFinishing());
        assertSame(below, ActivityManager.currentActivity());
    }
}
