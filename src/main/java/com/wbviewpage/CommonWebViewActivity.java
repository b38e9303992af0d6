/*
 * Opens a URL in a WebView inside the navigation-bar page, titled from the intent. start packs the
 * title and URL as extras, and onCreate reads them back under the same keys, which the subclasses
 * reuse.
 */
package com.wbviewpage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;

/**
 * A web page under the navigation bar, with the title it is opened with. Links open in the same
 * page.
 */
public class CommonWebViewActivity extends YYNavActivity {

    /**
     * Extra keys shared by start here and by the subclasses' start methods.
     */
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_URL = "url";

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be added before findViewById can find web_view.
        navAddContentView(R.layout.common_web_view_page);
        navBar.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // Loaded after JavaScript and the client are set, so the first page already runs with
        // both.
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
