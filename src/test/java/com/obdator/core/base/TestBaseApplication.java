package com.obdator.core.base;

import android.app.Activity;

import org.robolectric.TestLifecycleApplication;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The program's Application as the tests run it (robolectric.properties). Robolectric makes a new
 * Application for each test, but ARouter and the screen stacks are static: before each test
 * ARouter is handed this test's Application (it is set up once, with the first one), and after each
 * test the screen stacks are emptied, as a new process would have them. ButterKnife's click guard is
 * opened again too: it closes on a click and opens on the next main-loop turn, which a test that ends
 * right after a click never gets. Robolectric's host has no external storage, which a device has
 * (Environment.isExternalStorageManager() reads it): each test gets it. The start command
 * (ProgramHost) runs under this Application as well.
 */
public class TestBaseApplication extends BaseApplication implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
        try {
            for (Class<?> holder : new Class<?>[] {Class.forName("com.alibaba.android.arouter.launcher._ARouter"),
                    Class.forName("com.alibaba.android.arouter.core.LogisticsCenter")}) {
                Field context = holder.getDeclaredField("mContext");
                context.setAccessible(true);
                context.set(null, this);
            }
            Field clicks = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.setBoolean(null, true);
            ShadowEnvironment.addExternalDir("sdcard");
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        while (ActivityManager.currentActivity() != null) {
            ActivityManager.finishActivity();
        }
        for (Activity activity; (activity = base.lib.util.ActivityManager.getActivity()) != null; ) {
            base.lib.util.ActivityManager.removeActivity(activity);
        }
    }
}
