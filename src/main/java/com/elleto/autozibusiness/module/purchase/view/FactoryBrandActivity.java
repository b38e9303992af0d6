/*
 * Shows a paged list of entries to pick from, with choices pre-marked from the map passed in the
 * "data" extra, and a confirm button in the app bar whose action comes from the view model.
 * initViews relies on the injected view model and app bar, so initInjector has to have run first.
 * initViews then binds the view model, attaches its adapter, and gives it the refresh layout.
 * Pull-to-refresh sets the view model's shared page counter mPageNo back to 1 and load-more
 * increments it; both then ask the view model for that page. Page 1 is requested once at the end
 * of setup.
 */
package com.elleto.autozibusiness.module.purchase.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.lib.widget.recyclerview.DividerLinearItemDecoration;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityFactoryBrandBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.purchase.viewmodel.FactoryBrandViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;

import javax.inject.Inject;

public class FactoryBrandActivity extends BaseActivity<ActivityFactoryBrandBinding> {

    @Inject
    FactoryBrandViewModel model;
    @Inject
    AppBar mAppbar;

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder().appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        // The extra is read as a raw HashMap and handed straight to the adapter as its selected
        // map; it is null when the caller sent no "data" extra.
        HashMap selectedMap = (HashMap) getIntent().getSerializableExtra("data");
        mBinding.setViewModel(model);
        mAppbar.setRight("确定", model.rightCommand());
        mAppbar.setRightTitleColor(R.color.color_3377FF);
        mAppbar.setTitle("选择商家");
        mBinding.toolbar.setAppbar(mAppbar);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.addItemDecoration(new DividerLinearItemDecoration(this,
                LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.app_bg)));
        mBinding.recyclerView.setAdapter(model.getAdapter());
        model.getAdapter().setSelectedMap(selectedMap);
        // Neither listener below finishes the refresh or load-more animation itself, so the view
        // model is given the layout here.
        model.setRefreshView(mBinding.refreshLayout);
        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Both listeners share the counter on the view model, so after this reset the next
                // load-more asks for page 2.
                model.mPageNo = 1;
                model.getData(model.mPageNo);
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The counter is raised before the request: from page 1 the first load-more asks
                // for page 2. Nothing here lowers it again if that load fails.
                model.mPageNo++;
                model.getData(model.mPageNo);
            }
        });
        // The first load passes 1 directly and leaves mPageNo untouched.
        model.getData(1);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_factory_brand;
    }
}
