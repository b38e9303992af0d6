/*
 * Lists entries with keyword search, pull-to-refresh and load-more, and leaves data, paging and
 * the adapter to the injected view model. Search submits the field's text, refresh calls the view
 * model's refresh, and load-more calls getData without touching any page counter here, so paging
 * state lives entirely in the view model. The view model receives the refresh layout before the
 * first getData call.
 */
package com.elleto.autozibusiness.module.purchase.view;

import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.lib.widget.recyclerview.DividerLinearItemDecoration;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityApplyProxyListBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.purchase.viewmodel.ApplyProxyViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

public class ApplyProxyListActivity extends BaseActivity<ActivityApplyProxyListBinding> {
    @Inject
    ApplyProxyViewModel model;
    @Inject
    AppBar mAppbar;

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder().appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_apply_proxy_list;
    }

    @Override
    protected void initViews() {
        mAppbar.setTitle("申请代理资质");
        mBinding.toolbar.setAppbar(mAppbar);

        mBinding.setViewModel(model);
        // Returning true marks every editor action as handled, including actions that are not
        // search, so the system's default handling is skipped. Only the search action starts a
        // query.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The raw text is passed as typed, which may be an empty string.
                model.searchData(mBinding.etSearch.getText().toString());
            }
            return true;
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.addItemDecoration(new DividerLinearItemDecoration(this, DividerItemDecoration.VERTICAL, 20, getResources().getColor(R.color.app_bg)));
        mBinding.recyclerView.setAdapter(model.getAdapter());
        // The empty state here is an existing view from this layout, not a layout id inflated by
        // the adapter.
        model.getAdapter().setEmptyView1(mBinding.viewEmpty);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                model.refresh();
            }
        });
        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Unlike the progress screen, nothing here advances a page number before getData,
                // so the view model must decide which page comes next.
                model.getData();
            }
        });
        // The view model gets the refresh layout before the initial load.
        model.setRefreshView(mBinding.refreshLayout);
        model.getData();
    }
}
