/*
 * Shows the parent's web page with the navigation bar hidden.
 */
package com.wbviewpage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 不带导航栏的网页(title, url)
 */
public class CommonWebViewNoTitleActivity extends CommonWebViewActivity {

    /**
     * Also stores a type extra, which this class does not read.
     */
    public static void start(Context context, String title, String url, String type) {
        Intent intent = new Intent(context, CommonWebViewNoTitleActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the parent's onCreate has already set the title and started loading the page.
        showNavBar(false);
    }
}
