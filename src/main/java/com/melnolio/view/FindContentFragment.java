/*
 * Shows a tab strip of six titles above a single WebView and loads a different web page into that
 * WebView when a tab is selected. initViews fills the title list, configures the WebView and loads
 * the first tab's page. It then passes the titles and a position callback to NavBarUtils to build
 * the tabs. Each page address carries the user's find token, which is read from YYUser again on
 * every load.
 */
package com.melnolio.view;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import base.lib.util.NavBarUtils;

import com.base.BaseFragment;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.MallFragFindContentBinding;
import com.yy.common.util.YYUser;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

public class FindContentFragment extends BaseFragment<MallFragFindContentBinding> {
    /**
     * Tab titles in display order; the callback's position indexes this order, so the list and the
     * switch below must stay aligned.
     */
    private ArrayList<String> mTitles = new ArrayList<>();

    public static FindContentFragment getInstance() {
        return new FindContentFragment();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.mall_frag_find_content;
    }

    @Override
    protected void initViews() {
        // The indicator is made visible before the tabs are attached to it.
        mBinding.magicIndicator.setVisibility(View.VISIBLE);
        mTitles.add("诊断");
        mTitles.add("维修拆装");
        mTitles.add("钣金");
        mTitles.add("电路图");
        mTitles.add("故障码");
        mTitles.add("技师问诊");

        initWebView();

        // Loads the position-0 page right away, so content appears before any tab is tapped; this
        // uses the same wdId=1 as case 0.
        mBinding.webView.loadUrl("http://m.findpage.example/#/findWx?wdId=1&token=" + YYUser.getInstance().getFindToken());

        NavBarUtils.setClickTabs(new FragmentContainerHelper(), false, mBinding.magicIndicator, mTitles, position -> {
            // Positions map to wdId out of order: 0→1, 1→3, 2→5, 3→4 and 4→2. Position 5 opens a
            // separate technician page instead, and any other position loads nothing.
            switch (position) {
                case 0: {
                    mBinding.webView.loadUrl("http://m.findpage.example/#/findWx?wdId=1&token=" + YYUser.getInstance().getFindToken());
                    break;
                }
                case 1: {
                    mBinding.webView.loadUrl("http://m.findpage.example/#/findWx?wdId=3&token=" + YYUser.getInstance().getFindToken());
                    break;
                }
                case 2: {
                    mBinding.webView.loadUrl("http://m.findpage.example/#/findWx?wdId=5&token=" + YYUser.getInstance().getFindToken());
                    break;
                }
                case 3: {
                    mBinding.webView.loadUrl("http://m.findpage.example/#/findWx?wdId=4&token=" + YYUser.getInstance().getFindToken());
                    break;
                }
                case 4: {
                    mBinding.webView.loadUrl("http://m.findpage.example/#/findWx?wdId=2&token=" + YYUser.getInstance().getFindToken());
                    break;
                }
                case 5: {
                    mBinding.webView.loadUrl("http://m.findpage.example/#/technicianCarlogo?token=" + YYUser.getInstance().getFindToken());
                    break;
                }
            }

        });
    }

    private void initWebView() {
        // The pages get DOM storage and JavaScript, and LOAD_DEFAULT uses cached content while it
        // is valid and the network otherwise.
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setAppCacheEnabled(true);
        mBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

    }

}
