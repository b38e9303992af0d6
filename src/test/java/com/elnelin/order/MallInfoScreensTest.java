/*
 * Checks three screens that need no backend: the return record's title and empty text, the
 * application status screen's texts from its intent and its service number dial, and the
 * agreement's title and bundled page. Each is built with Robolectric and read through text.
 */
package com.elnelin.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.elleto.b2bautozimall.R;
import com.elnelin.authentication.AuthSuccessActivity;
import com.elnelin.register.LicenceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mall's plain pages: the return record, the application status and the agreement. */
@RunWith(RobolectricTestRunner.class)
public class MallInfoScreensTest {

    /**
     * Reads the view's text as a String; the id must name a TextView in the activity.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void returnRecordShowsItsTitleAndNoRecords() {
        ReturnGoodsRecordActivity activity = Robolectric.buildActivity(ReturnGoodsRecordActivity.class).setup().get();
        assertEquals("退货记录", text(activity, R.id.yy_navigation_bar_title));
        // Only the string resource is checked, not whether the empty text is on screen.
        assertEquals("暂无退货记录", activity.getString(R.string.mall_return_record_empty));
    }

    @Test
    public void applicationStatusShowsTheMessageAndDialsTheService() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthSuccessActivity.class)
                .putExtra("msg", "审核中").putExtra("content", "我们将在1个工作日内完成审核");
        AuthSuccessActivity activity = Robolectric.buildActivity(AuthSuccessActivity.class, intent).setup().get();
        assertEquals("申请开通", text(activity, R.id.yy_navigation_bar_title));
        assertEquals("审核中", text(activity, R.id.tv_msg));
        assertEquals("我们将在1个工作日内完成审核", text(activity, R.id.tv_text));

        activity.findViewById(R.id.tv_service_phone).performClick();
        // The dial intent is recorded on the application, and its data must be the service number
        // as a tel: URI.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    @Test
    public void agreementLoadsTheBundledPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LicenceActivity.class).putExtra("type", 0);
        LicenceActivity activity = Robolectric.buildActivity(LicenceActivity.class, intent).setup().get();
        assertEquals("示例商城配件商服务协议", text(activity, R.id.yy_navigation_bar_title));
        WebView webView = activity.findViewById(R.id.licence_webview);
        // The agreement of type 0 loads from the app's assets; trim ignores whitespace around the
        // recorded URL.
        assertEquals("file:///android_asset/licence.html", shadowOf(webView).getLastLoadedUrl().trim());
    }
}
