/*
 * Shows the factory purchase list when the stored "login_flag" preference is true; otherwise it
 * hides the list and shows a login prompt whose button opens LoginActivity. The view model is
 * injected through the fragment component. initViews attaches the view model's adapter, gives that
 * adapter the empty view, and hands the view model the refresh layout. Pull-to-refresh calls
 * refresh(), load-more calls getData(), and getData() is also called once at setup whatever the
 * login flag says.
 */
package com.elleto.autozibusiness.module.purchase.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;
import base.lib.widget.recyclerview.DividerLinearItemDecoration;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragmentFactoryPurchaseBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.purchase.viewmodel.FactoryPurchaseViewModel;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

public class FactoryPurchaseFragment extends BaseFragment<FragmentFactoryPurchaseBinding> {

    @Inject
    FactoryPurchaseViewModel mViewModel;

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_factory_purchase;
    }

    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder().appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        // The flag is read only when initViews runs; nothing else in this fragment checks it
        // again.
        if (PreferencesUtils.getBoolean("login_flag", false)) {
            mBinding.refreshView.setVisibility(View.VISIBLE);
            mBinding.layoutLogin.setVisibility(View.GONE);
        } else {
            mBinding.refreshView.setVisibility(View.GONE);
            mBinding.layoutLogin.setVisibility(View.VISIBLE);
        }
        mBinding.tvLogin.setOnClickListener(v -> NavigateUtils.startActivity(LoginActivity.class));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.addItemDecoration(new DividerLinearItemDecoration(getContext(),
                LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.app_bg)));
        mBinding.recyclerView.setAdapter(mViewModel.getAdapter());
        // The adapter is given the layout's own empty view.
        mViewModel.getAdapter().setEmptyView1(mBinding.viewEmpty);
        mBinding.refreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mViewModel.refresh();
            }
        });
        mBinding.refreshView.setEnableLoadMore(true);
        // No page number passes through here, so the paging state behind refresh() and getData()
        // lives in the view model.
        mBinding.refreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mViewModel.getData();
            }
        });
        // The refresh layout is handed over before the first getData() call, so it is in place for
        // the first load.
        mViewModel.setRefreshView(mBinding.refreshView);

        mViewModel.getData();
    }
}
