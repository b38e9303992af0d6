package com.example.news.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The news module's web view for H5 pages (the mall's car insurance page binds one).
 */
public class H5WebView extends WebView {

    public H5WebView(Context context) {
        super(context);
    }

    public H5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
