/*
 * Lists goods for the offline order, with search, pull-to-refresh and load-more. Goods already
 * chosen are pre-marked from the HashMap in the "data" extra. The view model and app bar are
 * injected. initViews binds the view model, gives it the refresh layout and an empty view, and
 * wires the search key and pull-to-refresh to refresh() and load-more to loadMore(). Last, it
 * stores the selection and starts the first refresh().
 */
package com.elleto.autozibusiness.module.purchase.view;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityOfflineGoodSelectBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.purchase.viewmodel.OfflineGoodSelectViewModel;

import java.util.HashMap;

import javax.inject.Inject;

public class OfflineGoodSelectActivity extends BaseActivity<ActivityOfflineGoodSelectBinding> {

    @Inject
    OfflineGoodSelectViewModel mVM;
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
        mAppbar.setTitle("添加商品");
        mBinding.toolbarLayout.setAppbar(mAppbar);
        mBinding.setViewModel(mVM);
        mVM.setRefreshView(mBinding.refreshLayout);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setAdapter(mVM.getAdapter());
        // The empty view is inflated fresh with no parent.
        mVM.getAdapter().setEmptyView(View.inflate(this, R.layout.obdator_empty_view, null));
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action reloads. Returning false leaves the event unconsumed, so
                // the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mVM.refresh();
                }
                return false;
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mVM.refresh();
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mVM.loadMore();
        });
        // The selection is stored before the first refresh(), so it is already in place when the
        // first page loads.
        mVM.setSelectData((HashMap) getIntent().getSerializableExtra("data"));
        mVM.refresh();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_offline_good_select;
    }
}
