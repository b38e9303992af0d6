package com.obdator.core.base;

import android.app.Activity;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Method;

/**
 * The program's Application as the tests run it (robolectric.properties). Robolectric makes a new
 * Application for each test, but the screen stacks are static: after each test they are emptied,
 * as a new process would have them.
 */
public class TestBaseApplication extends BaseApplication implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
        // ARouter starts once a process and keeps the first Application; each test has its own.
        try {
            java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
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
