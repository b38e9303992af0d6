package com.elleto.autozibusiness.module;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.RecordedRequest;
import stubs.backend.Backend;

/** What the app-business tests share: the backend stand-in, waiting, and reading the screen. */
public final class AppBizTesting {

    private AppBizTesting() {
    }

    /**
     * The backend stand-in serving src/test/resources/backend/appbiz/{folder}, with the app pointed
     * at it.
     */
    public static Backend backend(String folder) throws IOException {
        return Backend.start(new File("src/test/resources/backend/appbiz/" + folder)).pointAppAt();
    }

    /** Runs the main looper, its clock going on with the real one, until the condition holds (server answers come on other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }

    /** Draws frames (the drawer slides as they are drawn) until the drawer at the gravity is open. */
    public static void waitForDrawer(DrawerLayout drawer, int gravity) {
        for (int frame = 0; frame < 60 && !drawer.isDrawerOpen(gravity); frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(gravity));
    }

    /** The form fields of a recorded POST, or the query of a GET. */
    public static Map<String, String> params(RecordedRequest request) {
        String encoded = "GET".equals(request.getMethod()) ? request.getRequestUrl().encodedQuery()
                : request.getBody().clone().readUtf8();
        Map<String, String> params = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return params;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            try {
                params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return params;
    }

    /** Whether some TextView under the view shows the text. */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())
                && view.isShown()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the list row (or the view itself, outside lists) that shows the text. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        while (view.getParent() instanceof View && !(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)
                && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the second view lies beside the first on the screen: to its right, and level with it. */
    public static boolean beside(View left, View right) {
        int[] a = new int[2];
        int[] b = new int[2];
        left.getLocationInWindow(a);
        right.getLocationInWindow(b);
        return b[0] >= a[0] + left.getWidth() && b[1] < a[1] + left.getHeight() && a[1] < b[1] + right.getHeight();
    }

    /** The requests made to the path so far. */
    public static List<RecordedRequest> requestsTo(Backend backend, String path) {
        List<RecordedRequest> found = new ArrayList<>();
        for (RecordedRequest request : backend.requests()) {
            if (request.getRequestUrl().encodedPath().equals(path)) {
                found.add(request);
            }
        }
        return found;
    }
}
