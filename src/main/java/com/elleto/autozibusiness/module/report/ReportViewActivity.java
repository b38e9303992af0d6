/*
 * Shows one of two server H5 reports in a WebView. The "index" extra picks a position shared by
 * TITLES and PAGES, which gives the heading and the "h5/" page to load.
 */
package com.elleto.autozibusiness.module.report;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityReportViewBinding;
import com.elleto.autozibusiness.module.base.BaseActivity;

import base.lib.constants.HttpConsts;

/**
 * 报表：index为0时销售报表，为1时采购报表
 */
public class ReportViewActivity extends BaseActivity<ActivityReportViewBinding> {

    /**
     * TITLES and PAGES are parallel, so a new report needs an entry in both at the same position.
     */
    private static final String[] TITLES = {"销售报表", "采购报表"};

    private static final String[] PAGES = {"sale_report", "purchase_report"};

    @Override
    protected void initInjector() {
    }

    @Override
    protected void initViews() {
        // Any value other than 1, including a missing extra, maps to 0, so the arrays are never
        // indexed out of range; for example, 5 gives the sales report.
        int index = getIntent().getIntExtra("index", 0) == 1 ? 1 : 0;
        mBinding.tvTitle.setText(TITLES[index]);
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.loadUrl(HttpConsts.getServer() + "h5/" + PAGES[index]);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_report_view;
    }
}
