/*
 * Mirrors a WebView's load progress on a ProgressBar: shown while progress is below 100, hidden at
 * 100.
 */
package com.obdator.commonwidget;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * 网页加载时在进度条上显示进度，加载完隐藏
 */
public class ProgressWebChromeClient extends WebChromeClient {

    private final ProgressBar mProgressBar;

    public ProgressWebChromeClient(ProgressBar progressBar) {
        mProgressBar = progressBar;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (mProgressBar != null) {
            // A new load reports lower progress again, which makes the bar visible once more; a
            // null bar means nothing is shown.
            mProgressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            mProgressBar.setProgress(newProgress);
        }
        super.onProgressChanged(view, newProgress);
    }
}
