/*
 * Keeps a process-wide stack of open activities, with the current one on top. Each BaseActivity
 * pushes itself in onCreate and removes itself in onDestroy. finishActivity pops the top and
 * finishes it.
 */
package com.obdator.core.base;

import android.app.Activity;

import java.util.Stack;

/**
 * describe：打开的Activity栈，栈顶是当前Activity
 */
public class ActivityManager {

    /**
     * Static, so each activity stays referenced here until it is removed.
     */
    private static final Stack<Activity> sActivities = new Stack<>();

    public static void addActivity(Activity activity) {
        // Removing first stops an activity from being listed twice and moves it to the top.
        sActivities.remove(activity);
        sActivities.push(activity);
    }

    public static void remove(Activity activity) {
        sActivities.remove(activity);
    }

    /**
     * 当前Activity，栈为空时为null
     */
    public static Activity currentActivity() {
        return sActivities.isEmpty() ? null : sActivities.peek();
    }

    /**
     * 关闭当前Activity
     */
    public static void finishActivity() {
        if (!sActivities.isEmpty()) {
            // The activity is popped before it finishes. Its later removal in onDestroy then finds
            // nothing to remove.
            sActivities.pop().finish();
        }
    }
}
