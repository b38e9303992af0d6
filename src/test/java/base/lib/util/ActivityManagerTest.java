package base.lib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The screens' stack that view models and NavigateUtils act on. */
@RunWith(RobolectricTestRunner.class)
public class ActivityManagerTest {

    @Test
    public void closingTheTopScreenHandsTheStackAndNavigationBackToTheOneBelow() {
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityManager.addActivity(first);
        ActivityManager.setCurrentActivity(first);
        ActivityManager.addActivity(second);
        ActivityManager.setCurrentActivity(second);
        assertSame(second, ActivityManager.getActivity());

        ActivityManager.removeActivity(second);
        assertSame(first, ActivityManager.getActivity());
        assertSame(first, ActivityManager.getCurrentActivity());

        Bundle bundle = new Bundle();
        bundle.putString("orderId", "7");
        NavigateUtils.startActivityForResult(Activity.class, 1000, bundle);
        ShadowActivity.IntentForResult started = shadowOf(first).getNextStartedActivityForResult();
        assertEquals(1000, started.requestCode);
        assertEquals("7", started.intent.getStringExtra("orderId"));
    }
}
