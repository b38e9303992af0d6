/*
 * Shows a dialog that slides up from the bottom and displays the page at the given URL in a
 * WebView, with a close label that dismisses it. onCreateView sets the slide-in and slide-out
 * animations, inflates the layout, configures the WebView and starts loading the URL.
 * setUiBeforShow loads the same URL again and wires the close label. The WebView runs JavaScript,
 * keeps DOM and database storage, and prefers cached content over the network.
 */
package com.lanretor.dialog;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.elleto.b2bautozimall.R;
import com.wbviewpage.CommonWebViewNoTitleFragment;
import com.yy.common.util.YYLog;

/*
 * 底部参数详情
 */
public class BottomParamDialog extends BottomBaseDialog<BottomParamDialog> {
    private Context mContext;
    /**
     * Set once in the constructor; it is loaded both when the view is created and again before the
     * dialog is shown.
     */
    private final String mUrl;
    private WebView paramWebView;//参数详情
    private TextView closeView;//关闭界面

    public BottomParamDialog(Context context, String url) {
        super(context);
        mContext = context;
        mUrl = url;
    }

    @Override
    public View onCreateView() {
        showAnim(new SlideBottomEnter());
        dismissAnim(new SlideBottomExit());
        View inflate = View.inflate(mContext, R.layout.layout_bottom_sheet_dialog, null);
        paramWebView = inflate.findViewById(R.id.webView);
        closeView=inflate.findViewById(R.id.tv_close);
        initWebView(paramWebView);
        paramWebView.loadUrl(mUrl);
        return inflate;
    }

    private void initWebView(WebView webView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setDomStorageEnabled(true);

        webView.getSettings().setDatabaseEnabled(true);
        // The directory-name constant is appended straight onto the absolute files path with no
        // separator added here, so any leading slash must come from the constant.
        String cacheDirPath = mContext.getFilesDir().getAbsolutePath() + CommonWebViewNoTitleFragment.APP_CACAHE_DIRNAME;
        YYLog.i("cacheDirPath=" + cacheDirPath);
        webView.getSettings().setDatabasePath(cacheDirPath);
        // Database files and the app cache share this one directory.
        webView.getSettings().setAppCachePath(cacheDirPath);
        //设置AppCache是否可用
        webView.getSettings().setAppCacheEnabled(true);
    }

    @Override
    public void setUiBeforShow() {
        paramWebView.loadUrl(mUrl);
        // Dismissing plays the SlideBottomExit animation registered in onCreateView.
        closeView.setOnClickListener(v -> {
            dismiss();
        });
    }
}
