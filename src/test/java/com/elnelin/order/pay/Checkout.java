package com.elnelin.order.pay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import okhttp3.mockwebserver.RecordedRequest;
import stubs.backend.Backend;

/** What the cart, checkout and pay tests share. */
public final class Checkout {

    public static final String DATA = "src/test/resources/backend/checkout";

    private Checkout() {
    }

    /** Lets the main looper's clock run on, so lists lay out the rows they were handed. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The shown text view under root whose text contains part, or null. */
    public static TextView shown(View root, String part) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(part)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) root).getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static boolean shows(Activity activity, String part) {
        settle();
        return shown(activity.getWindow().getDecorView(), part) != null;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The form (or, for a GET, the query) the app sent to path, or null. */
    public static String sent(Backend backend, String path) {
        for (RecordedRequest request : backend.requests()) {
            if (request.getPath().startsWith(path)) {
                String query = request.getRequestUrl().encodedQuery();
                return request.getBodySize() > 0 ? request.getBody().clone().readUtf8() : query == null ? "" : query;
            }
        }
        return null;
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
