/*
 * Shows a WebView page whose address and nav-bar title both come from the integer "type" extra: 0
 * gives a bundled asset agreement page and 1 a remote privacy page. JavaScript is enabled for the
 * loaded page, and a click on any view this activity listens to simply finishes it.
 */
package com.elnelin.register;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;

public class LicenceActivity extends YYNavActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.licence_page);
        // A missing "type" extra defaults to 0, so callers that pass nothing get the agreement
        // page.
        int type = getIntent().getIntExtra("type", 0);

        navBar.setTitle(getTitle(type));

        WebView webView = findViewById(R.id.licence_webview);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setFocusable(true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8"); //设置编码格式
        webSettings.setJavaScriptEnabled(true);

        webView.loadUrl(getHtml(type));

    }

    @Override
    public void onClick(View view) {
        finish();
    }

    /**
     * Any type other than 0 or 1 falls through the switch and returns the empty string, which is
     * then handed to loadUrl.
     */
    private String getHtml(int type) {
        String html = "";
        switch (type) {
            case 0:
                html = " file:///android_asset/licence.html ";
                break;
            case 1:
                html = "https://www.shop.example/help/yin_si_zheng_ce.html";
                break;
        }

        return html;
    }

    /**
     * Uses the same type mapping as getHtml so the title always matches the page; unknown types
     * give an empty title.
     */
    private String getTitle(int type) {
        String title = "";
        switch (type) {
            case 0:
                title = "示例商城配件商服务协议";
                break;
            case 1:
                title = "隐私协议 ";
                break;
        }

        return title;
    }


}
