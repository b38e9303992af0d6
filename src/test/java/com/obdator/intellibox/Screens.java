package com.obdator.intellibox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.RecordedRequest;
import stubs.backend.Backend;

/**
 * Test helpers: the screen the program started last, waiting for answers that arrive on other
 * threads, what a list shows and what the app sent.
 */
public final class Screens {

    /**
     * Runs the main looper until done holds, for up to thirty seconds.
     */
    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Builds and shows the activity the program started last, which must be of type.
     */
    public static <T extends Activity> T next(Class<T> type) {
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return show(type, intent);
    }

    private static final java.util.List<org.robolectric.android.controller.ActivityController<?>> shown = new java.util.ArrayList<>();

    /**
     * Builds and shows an activity for intent, to be closed by closeAll.
     */
    public static <T extends Activity> T show(Class<T> type, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shown.add(controller);
        return controller.get();
    }

    /**
     * Closes the screens a test showed, as leaving them would: their timers and listeners stop
     * and don't reach the next test.
     */
    public static void closeAll() {
        for (int i = shown.size() - 1; i >= 0; i--) {
            try {
                shown.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // a screen that finished itself may refuse a step it has passed
            }
        }
        shown.clear();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The text of every TextView in the list's rows, one row a line.
     */
    public static String rows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            texts(list.getChildAt(i), out);
            out.append('\n');
        }
        return out.toString();
    }

    /**
     * The text of every visible TextView under view.
     */
    public static String text(View view) {
        StringBuilder out = new StringBuilder();
        texts(view, out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof RecyclerView) {
            view.measure(0, 0);
            view.layout(0, 0, 1080, 4000);
        }
        if (view instanceof TextView) out.append(((TextView) view).getText()).append(' ');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Taps the first visible view under root that shows text, or the row or button holding it.
     */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no " + text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The last request to path, waiting for it to arrive.
     */
    public static RecordedRequest sent(Backend backend, String path) {
        until(() -> last(backend, path) != null);
        return last(backend, path);
    }

    private static RecordedRequest last(Backend backend, String path) {
        RecordedRequest found = null;
        for (RecordedRequest r : backend.requests()) {
            if (r.getRequestUrl().encodedPath().equals(path)) found = r;
        }
        return found;
    }

    /**
     * A request's form body or query, decoded.
     */
    public static String params(RecordedRequest request) {
        String body = request.getBody().clone().readUtf8();
        String query = request.getRequestUrl().encodedQuery();
        try {
            return java.net.URLDecoder.decode(body.isEmpty() && query != null ? query : body, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
