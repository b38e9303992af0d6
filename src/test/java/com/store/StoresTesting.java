package com.store;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.RecordedRequest;
import org.robolectric.shadows.ShadowLooper;
import stubs.backend.Backend;

/** What the mall browsing tests (home, stores and data) share: the backend and what was sent to it. */
public final class StoresTesting {

    private StoresTesting() {
    }

    /** The backend stand-in serving src/test/resources/backend/stores, with the app pointed at it. */
    public static Backend backend() throws IOException {
        return Backend.start(new File("src/test/resources/backend/stores")).pointAppAt();
    }

    /** The parameters (form fields and query) of each request to the path, oldest first. */
    public static List<Map<String, String>> sent(Backend backend, String path) {
        List<Map<String, String>> all = new ArrayList<>();
        for (RecordedRequest request : backend.requests()) {
            if (!request.getRequestUrl().encodedPath().equals(path)) {
                continue;
            }
            Map<String, String> params = new HashMap<>();
            String query = request.getRequestUrl().encodedQuery();
            String body = request.getBody().clone().readUtf8();
            for (String encoded : new String[]{query, body}) {
                if (encoded == null || encoded.isEmpty()) {
                    continue;
                }
                for (String pair : encoded.split("&")) {
                    int eq = pair.indexOf('=');
                    params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            all.add(params);
        }
        return all;
    }

    /**
     * Waits for the condition as the program's time runs on, so that layout passes and delayed
     * work happen too.
     */
    public static void waitWithTime(BooleanSupplier condition) {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Whether some TextView under the view shows the text. */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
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

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
