/*
 * Starts screens from whichever activity ActivityManager reports as current, so callers need no
 * Context; each variant builds its Intent through one helper that adds the optional extras. The
 * current-activity methods rely on an activity having been registered through BaseActivity.
 */
package base.lib.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import base.lib.base.BaseApplication;

/**
 * describe：页面跳转，从前台的Activity打开
 */
public class NavigateUtils {

    public static void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public static void startActivity(Class<?> cls, Bundle bundle) {
        Activity activity = ActivityManager.getCurrentActivity();
        activity.startActivity(intent(activity, cls, bundle));
    }

    public static void startActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(cls, requestCode, null);
    }

    public static void startActivityForResult(Class<?> cls, int requestCode, Bundle bundle) {
        startActivityForResult(ActivityManager.getCurrentActivity(), cls, requestCode, bundle);
    }

    /**
     * Takes the activity explicitly, so the result goes back to that activity even if another one
     * is current.
     */
    public static void startActivityForResult(Activity activity, Class<?> cls, int requestCode, Bundle bundle) {
        activity.startActivityForResult(intent(activity, cls, bundle), requestCode);
    }

    public static void startActivityForAction(String action) {
        ActivityManager.getCurrentActivity().startActivity(new Intent(action));
    }

    /**
     * 在新的任务里打开，之前的页面都关闭
     */
    public static void startActivityNewTask(Class<?> cls) {
        Intent intent = new Intent(BaseApplication.getAppContext(), cls);
        // The application context is not an activity, so NEW_TASK is required to start from it;
        // CLEAR_TASK then clears the task's existing activities before the new one starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        BaseApplication.getAppContext().startActivity(intent);
    }

    /**
     * 拨号页面，号码已填好
     */
    public static void startPhoneActivity(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; no call is placed.
        ActivityManager.getCurrentActivity().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    private static Intent intent(Activity activity, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }
}
