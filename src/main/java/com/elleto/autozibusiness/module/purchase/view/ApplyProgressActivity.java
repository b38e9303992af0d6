/*
 * Shows a paged, pull-to-refresh list whose adapter, loading and page counter all live in the
 * injected view model. The screen only wires the list and refresh layout to it. initViews relies
 * on the fields that initInjector fills. Refresh sets the page back to 1, and load-more raises it
 * by one; each then calls getData, so the page number is settled before every fetch.
 */
package com.elleto.autozibusiness.module.purchase.view;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.lib.widget.recyclerview.DividerLinearItemDecoration;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityApplyProgressBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.purchase.viewmodel.ApplyProgressViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

public class ApplyProgressActivity extends BaseActivity<ActivityApplyProgressBinding> {

    @Inject
    ApplyProgressViewModel model;
    @Inject
    AppBar mAppbar;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_apply_progress;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder().appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build().inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(model);
        mAppbar.setTitle("申请进度");
        mBinding.toolbar.setAppbar(mAppbar);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setHasFixedSize(true);
        // Puts a vertical divider of size 20 in the app_bg colour between rows.
        mBinding.recyclerView.addItemDecoration(new DividerLinearItemDecoration(this, DividerItemDecoration.VERTICAL, 20, getResources().getColor(R.color.app_bg)));
        mBinding.recyclerView.setAdapter(model.getAdapter());
        model.getAdapter().bindToRecyclerView(mBinding.recyclerView);
        // layout_empty1 is shown while the adapter has no rows.
        model.getAdapter().setEmptyView(R.layout.layout_empty1);

        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes a refresh reload from the start rather than from the
                // last loaded page.
                model.mPageNo = 1;
                model.getData();
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The counter rises before getData runs, so the fetch targets the page after the last
            // one loaded.
            model.mPageNo++;
            model.getData();
        });

        // The view model receives the refresh layout before the first load is started.
        model.setRefreshView(mBinding.refreshLayout);
        // The first load uses whatever mPageNo the view model starts with, since nothing here sets
        // it.
        model.getData();
    }
}
