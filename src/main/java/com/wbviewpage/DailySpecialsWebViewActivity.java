/*
 * Launches the parent's web page under its own activity class.
 */
package com.wbviewpage;

import android.content.Context;
import android.content.Intent;

/**
 * 促销、特价的网页(title, url)，与CommonWebViewActivity一样显示；type是网页的类型
 */
public class DailySpecialsWebViewActivity extends CommonWebViewActivity {

    public static void start(Context context, String title, String url, String type) {
        Intent intent = new Intent(context, DailySpecialsWebViewActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        // The type extra goes with the intent but is not read by the inherited onCreate.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
