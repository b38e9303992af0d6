/*
 * Checks CommonWebViewActivity in two steps: start is called from a plain host activity, and the
 * intent it records is captured. That same intent then builds the page, whose navigation bar title
 * and the WebView's last loaded address must match what start was given.
 */
package com.wbviewpage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.elleto.b2bautozimall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A web page opened by title and address, as the home screen's wallet upgrade opens it. */
@RunWith(RobolectricTestRunner.class)
public class CommonWebViewTest {

    @Test
    public void startShowsTheTitleAndLoadsThePage() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CommonWebViewActivity.start(host, "车福钱包商户升级", "http://127.0.0.1/upgrade.html");
        Intent intent = shadowOf(host).getNextStartedActivity();

        // Building the page from the captured intent means the check covers exactly what start put
        // into it.
        Activity page = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();
        assertEquals("车福钱包商户升级", ((TextView) page.findViewById(R.id.yy_navigation_bar_title)).getText().toString());
        WebView webView = page.findViewById(R.id.web_view);
        assertEquals("http://127.0.0.1/upgrade.html", shadowOf(webView).getLastLoadedUrl());
    }
}
