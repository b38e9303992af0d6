/*
 * Opens a report page in a web view. start puts a title and a path into a Bundle and launches this
 * activity through NavigateUtils. initViews reads both extras back, builds the toolbar from the
 * title, and loads the path. The path is loaded either unchanged or with query parameters that
 * loadUrl builds from the current time and from the token and party id kept in preferences.
 */
package com.elleto.autozibusiness.module.report;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import base.lib.util.MD5Utils;
import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityReportView2Binding;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;

public class ReportViewActivity2 extends BaseActivity<ActivityReportView2Binding> {


    public static final String TITLE = "activity_title";
    public static final String PATH = "activity_path";

    /**
     * Either value may be null. A null title only hides the toolbar, but initViews calls contains
     * on the path, so the path must be non-null.
     */
    public static void start(String title, String path) {
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putString(PATH, path);
        NavigateUtils.startActivity(ReportViewActivity2.class, bundle);
    }

    @Override
    protected void initInjector() {
    }

    @Override
    protected void initViews() {
        String title = getIntent().getStringExtra(TITLE);
        String path = getIntent().getStringExtra(PATH);

        AppBar appBar = new AppBar(title);
        mBinding.toolbarLayout.setAppbar(appBar);
        // The bar is hidden when the title is null or empty.
        mBinding.toolbarLayout.toolbar.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        Log.d("ReportViewActivity2", path);
        // A path that already carries a query string is loaded as is; otherwise the signed parameters are appended
        if (path.contains("?")) {
            mBinding.webView.loadUrl(path);
        } else {
            mBinding.webView.loadUrl(loadUrl(path));
        }
    }

    /**
     * Fresh values are built on each call. time is the current epoch milliseconds, and
     * timeCheckValue is the MD5 of that time followed by a fixed key. tokenCheckValue is the MD5
     * of the stored token followed by a second fixed key. A missing token or party id becomes an
     * empty string.
     */
    private String loadUrl(String path) {

        String timeStemp = "" + System.currentTimeMillis();
        String key = "YOUR_TIME_CHECK_KEY";
        String timeCheckValue = MD5Utils.md5(timeStemp+key);

        String token = PreferencesUtils.getString("token","");
        String tokenCheckValue = MD5Utils.md5(token+"YOUR_TOKEN_CHECK_KEY");

        String partyId = PreferencesUtils.getString("partyId","");
        String projectId = "1008";
        // For a path P at time t the result is
        // P?time=t&timeCheckValue=<md5>&token=<token>&tokenCheckValue=<md5>&v_party_id=<id>&projectId=1008.
        return path+"?time="+timeStemp+"&timeCheckValue="+timeCheckValue+"&token="+token+"&tokenCheckValue="+tokenCheckValue+"&v_party_id="+partyId+"&projectId="+projectId;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_report_view2;
    }
}
