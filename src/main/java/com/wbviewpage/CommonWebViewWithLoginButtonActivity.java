/*
 * Opens the parent's web page, falling back to a second URL when the first is empty.
 */
package com.wbviewpage;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

/**
 * 网页(title)：已登录时打开url(带token)，未登录时打开strUrl
 */
public class CommonWebViewWithLoginButtonActivity extends CommonWebViewActivity {

    public static void start(Context context, String title, String url, String strUrl) {
        Intent intent = new Intent(context, CommonWebViewWithLoginButtonActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        // A null or empty url picks strUrl; for example, url "" and strUrl "b" load b.
        intent.putExtra(EXTRA_URL, TextUtils.isEmpty(url) ? strUrl : url);
        context.startActivity(intent);
    }
}
