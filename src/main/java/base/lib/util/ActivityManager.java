/*
 * Static registry shared by every activity: BaseActivity pushes, removes and marks activities
 * current, and NavigateUtils starts screens from getCurrentActivity.
 */
package base.lib.util;

import android.app.Activity;

import java.util.Stack;

/**
 * describe：打开的Activity栈。栈顶是最后打开、还没关闭的Activity；当前Activity是最后回到前台的那个
 */
public class ActivityManager {

    private static final Stack<Activity> sActivities = new Stack<>();
    private static Activity sCurrentActivity;

    public static void addActivity(Activity activity) {
        // Removing first keeps each activity on the stack once, and re-adding moves it to the top.
        sActivities.remove(activity);
        sActivities.push(activity);
    }

    /**
     * 关闭的Activity出栈；它若是当前Activity，当前的就回到栈顶
     */
    public static void removeActivity(Activity activity) {
        sActivities.remove(activity);
        if (sCurrentActivity == activity) {
            // E.g. stack [A, B] with B current: removing B leaves [A] and makes A current.
            sCurrentActivity = sActivities.isEmpty() ? null : sActivities.peek();
        }
    }

    /**
     * 栈顶Activity，栈为空时为当前Activity
     */
    public static Activity getActivity() {
        return sActivities.isEmpty() ? sCurrentActivity : sActivities.peek();
    }

    public static void setCurrentActivity(Activity activity) {
        sCurrentActivity = activity;
    }

    /**
     * 前台的Activity，没有时为栈顶Activity
     */
    public static Activity getCurrentActivity() {
        return sCurrentActivity != null ? sCurrentActivity : getActivity();
    }
}
