/*
 * Routed screen that shows the URL from the "base_url" extra in a plain WebView with JavaScript
 * on. A value not starting with "http" is treated as relative and prefixed with
 * HttpConsts.getServer().
 */
package com.elleto.autozibusiness.module.report;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

import base.lib.constants.HttpConsts;

/**
 * 量子金融的网页：base_url为相对地址时拼在服务器地址之后
 */
@Route(path = "/oldmall/hybird/LZWebActivity")
public class LZWebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A bare WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String url = getIntent().getStringExtra("base_url");
        // Without this, a missing extra would throw on startsWith; instead the server address
        // alone is loaded.
        if (url == null) {
            url = "";
        }
        webView.loadUrl(url.startsWith("http") ? url : HttpConsts.getServer() + url);
    }
}
