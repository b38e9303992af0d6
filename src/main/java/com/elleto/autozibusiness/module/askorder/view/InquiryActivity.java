/*
 * Paged list of inquiries shown in one of two modes, chosen by the INQUIRY_INDEX extra and backed
 * by InquiryVm and its adapter. The first display, pull-to-refresh and any return from a launched
 * activity all call refresh, and the adapter's load-more callback calls loadmore. The view model
 * reports back through the Messenger token "inquiry_token", which stops the refresh spinner, and
 * that registration is removed in onDestroy.
 */
package com.elleto.autozibusiness.module.askorder.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityInquiryBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.askorder.viewmodel.InquiryVm;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.obdator.core.widget.recyclerview.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import rx.functions.Action1;

public class InquiryActivity extends BaseActivity<ActivityInquiryBinding> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private AppBar mAppBar;
    @Inject
    InquiryVm mVm;
    /**
     * Mode read from the extras; it is -1 when the key is absent.
     */
    private int mIndex;

    public static final String INQUIRY_INDEX = "inquiry_index";
    public static final int INQUIRY_LIST = 0;
    public static final int INQUIRY_RECORD = 1;

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder().appComponent(getAppComponent()).activityComponent(getActivityComponent()).build().inject(this);
    }

    @Override
    protected void initViews() {
        Bundle bundle = getIntent().getExtras();
        // Launching without extras throws an IllegalArgumentException.
        if (bundle == null) {
            throw new IllegalArgumentException("bundle is null");
        }
        mIndex = bundle.getInt(INQUIRY_INDEX, -1);
        // Only INQUIRY_LIST and INQUIRY_RECORD create a title bar; any other index leaves mAppBar
        // unassigned when it is bound.
        if (mIndex == INQUIRY_LIST) {
            mAppBar = new AppBar("询价单报价");
        } else if (mIndex == INQUIRY_RECORD) {
            mAppBar = new AppBar("询价单记录");
        }
        Messenger.getDefault().register(this, "inquiry_token", String.class, new Action1<String>() {
            @Override
            public void call(String s) {
                // Error and completion both just end the spinner; other messages are ignored.
                switch (s) {
                    case "refresh_error":
                        mBinding.switchLayout.finishRefresh();
                        break;
                    case "refresh_complete":
                        mBinding.switchLayout.finishRefresh();
                        break;
                }
            }
        });
        mBinding.layoutTitle.setAppbar(mAppBar);
        mBinding.setViewModel(mVm);
        mBinding.switchLayout.setOnRefreshListener(this);
        //列表部分
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mVm.getInquiryAdapter());
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(20));
        // Load-more is wired after the adapter is attached, and the first page is requested last.
        mVm.getInquiryAdapter().setOnLoadMoreListener(this, mBinding.recyclerView);
        mVm.refresh();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_inquiry;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onLoadMoreRequested() {
        mVm.loadmore();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mVm.refresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mVm.refresh();
    }
}
