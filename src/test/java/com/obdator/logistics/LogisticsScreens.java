package com.obdator.logistics;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kelin.mvvmlight.messenger.Messenger;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;
import stubs.backend.Backend;

/**
 * Opens logistics screens as the program does, against the backend stand-in.
 */
public abstract class LogisticsScreens {
    protected Backend backend;
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start(new File("src/test/resources/backend/logistics")).pointAppAt();
    }

    @After
    public void stopBackend() throws Exception {
        // Messenger is one for the process: screens left open would hear the next test's messages.
        for (ActivityController<? extends Activity> screen : opened) {
            Messenger.getDefault().unregister(screen.get());
            screen.pause().stop().destroy();
        }
        backend.shutdown();
    }

    /** Answers from another folder under backend/logistics from now on. */
    protected void serve(String folder) throws Exception {
        backend.shutdown();
        backend = Backend.start(new File("src/test/resources/backend/logistics/" + folder)).pointAppAt();
    }

    /** Navigates to path with the extras, then starts the activity that ARouter asked for. */
    @SuppressWarnings("unchecked")
    protected <A extends Activity> A open(String path, Bundle extras) {
        ARouter.getInstance().build(path).with(extras).navigation();
        return (A) startNext();
    }

    /** Starts the activity the program asked Android for last. */
    protected Activity startNext() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, next).setup();
            opened.add(screen);
            return screen.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the screen to start the activity type for a result, and gives its intent. */
    protected Intent startedForResult(Activity screen, Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (ShadowActivity.IntentForResult started; (started = shadowOf(screen).getNextStartedActivityForResult()) != null; ) {
                if (type.getName().equals(started.intent.getComponent().getClassName())) found[0] = started.intent;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Runs the main looper until the condition holds, up to five seconds; fails if it never does. */
    protected void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    /** The requests sent to the path so far. */
    protected int sent(String path) {
        int n = 0;
        for (RecordedRequest request : backend.requests()) {
            if (request.getRequestUrl().encodedPath().equals(path)) n++;
        }
        return n;
    }

    /** A parameter of the last request sent to the path, from its query or its form body. */
    protected String sentValue(String path, String name) {
        RecordedRequest found = null;
        for (RecordedRequest request : backend.requests()) {
            if (request.getRequestUrl().encodedPath().equals(path)) found = request;
        }
        if (found == null) throw new AssertionError("nothing sent to " + path);
        String value = found.getRequestUrl().queryParameter(name);
        if (value != null) return value;
        return HttpUrl.get("http://form/?" + found.getBody().clone().readUtf8()).queryParameter(name);
    }

    /** Clicks the shown view with this text. */
    protected void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the shown view with this text under root (a dialog's for one), else one holding it. */
    protected void click(View root, String text) {
        View view = find(root, text, true);
        if (view == null) view = find(root, text, false);
        if (view == null) throw new AssertionError("no " + text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the view as a finger does: down and up at its place in the window. */
    public static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Whether the screen shows a view with this text. */
    protected static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /** Whether a view under root shows this text. */
    protected static boolean shows(View root, String text) {
        return find(root, text, false) != null;
    }

    private static View find(View view, String text, boolean whole) {
        if (view.getVisibility() == View.GONE) {
            return null;
        }
        String shown = view instanceof TextView ? ((TextView) view).getText().toString() : null;
        if (shown != null && (whole ? shown.equals(text) : shown.contains(text))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, whole);
                if (found != null) return found;
            }
        }
        return null;
    }
}
