/*
 * Checks which report screen each workbench menu code opens, and what URL that screen's WebView
 * loads, against a stub backend serving the report resources. The `opened` helper builds a flagged
 * workbench item, passes it to the workbench dispatcher and returns the intent that call started.
 * The test first sets up the home screen as a logged-in user and drains every intent it started.
 * After that, the intent `opened` reads is the one from the dispatch.
 */
package com.elleto.autozibusiness.module.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.WorkBenchUtils;
import com.elleto.autozibusiness.module.home.model.WorkbenchListBean;
import com.elleto.autozibusiness.module.home.view.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import stubs.backend.Backend;

/** The reports the workbench opens: the purchase report page, and a signed H5 report. */
@RunWith(RobolectricTestRunner.class)
public class ReportViewTest {

    /**
     * Reads the next intent queued on the application, not one tied to this dispatch, so anything
     * queued earlier would be returned instead; the caller empties the queue before the first
     * call.
     */
    private Intent opened(String menuCode, String menuName) {
        WorkbenchListBean.WorkbenchBean item = new WorkbenchListBean.WorkbenchBean();
        item.menuCode = menuCode;
        item.menuName = menuName;
        item.flag = true;
        WorkBenchUtils.startActivity(item);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theWorkbenchOpensThePurchaseReportAndAnH5Report() throws Exception {
        // `pointAppAt` makes the app talk to the stub, so `backend.url()` is the prefix both
        // loaded URLs are compared against.
        Backend backend = Backend.start(new File("src/test/resources/backend/app/report")).pointAppAt();
        base.lib.util.PreferencesUtils.saveBoolean("login_flag", true);
        Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup();
        // Pops every intent the home screen started during setup until none is left.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }

        // The dispatched intent is passed as is, so the screen's title and page come only from
        // what the dispatcher put into it.
        ReportViewActivity report = Robolectric.buildActivity(ReportViewActivity.class, opened("bMenu10", "采购报表")).setup().get();
        assertEquals("采购报表", ((android.widget.TextView) report.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(backend.url() + "h5/purchase_report", shadowOf((WebView) report.findViewById(R.id.webView)).getLastLoadedUrl());

        Intent h5 = opened("kMenu5", "利润");
        ReportViewActivity2 page = Robolectric.buildActivity(ReportViewActivity2.class, h5).setup().get();
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        // Only the part up to `time=` is compared, so the time value itself is never pinned; the
        // URL is the failure message.
        assertTrue(url, url.startsWith(backend.url() + "h5/li_run?time="));
        backend.shutdown();
    }
}
