/*
 * Searchable, paged supplier picker. initViews builds the list and its listeners, then loads page
 * 1. refresh (pull-down or the keyboard's search action) resets to page 1, and loadMore (pull-up)
 * advances the page; both go through loadData, which requests 10 suppliers at a time filtered by
 * the search box text. mPageNo is shared state: onNext uses it to decide between replacing and
 * appending rows, and onError steps it back. Tapping a row broadcasts that supplier via Messenger
 * under "supplier".
 */
package com.elleto.autozibusiness.module.purchase.menu;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.databinding.FragmentSupplierSelectBinding;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.purchase.adapter.SupplierSelectAdapter;
import com.elleto.autozibusiness.module.purchase.model.SupplierListBean;

import java.util.ArrayList;
import java.util.List;

public class SupplierSelectFragment extends BaseFragment<FragmentSupplierSelectBinding> {
    private SupplierSelectAdapter mAdapter;
    /**
     * Rows accumulated across pages; cleared when page 1 arrives and handed to the adapter after
     * each successful load.
     */
    private List<SupplierListBean.SupplierBean> mData = new ArrayList<>();
    /**
     * 1-based page number of the most recent request.
     */
    private int mPageNo = 1;
    private RequestApi mRequestApi;

    public static SupplierSelectFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        SupplierSelectFragment fragment = new SupplierSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_supplier_select;
    }

    @Override
    protected void initInjector() {
    }

    @Override
    protected void initViews() {
        mRequestApi = RetrofitService.provideRetrofit().create(RequestApi.class);
        mAdapter = new SupplierSelectAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.obdator_empty_view, null));
        mAdapter.setSelectId(getArguments().getString("id", ""));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SupplierListBean.SupplierBean data = (SupplierListBean.SupplierBean) adapter.getData().get(position);
                Messenger.getDefault().send(data, "supplier");
            }
        });
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.obdator_empty_view, null));
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycleView.setAdapter(mAdapter);
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action reloads from page 1 with the current box text. Returning
                // false leaves the event unconsumed.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        refresh();
                        break;
                }
                return false;
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh();
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadMore();
        });

        refresh();
    }

    private void loadMore() {
        mPageNo += 1;
        loadData();
    }

    private void refresh() {
        mPageNo = 1;
        loadData();
    }

    private void loadData() {
        // The page number and the page size 10 are sent as strings, and the search text is sent as
        // typed, even when empty.
        mRequestApi.getSupplierList(mBinding.etSearch.getText().toString(), "" + mPageNo, "10")
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<SupplierListBean>() {
                    @Override
                    public void onNext(SupplierListBean supplierListBean) {
                        if (mBinding.refreshLayout != null) {
                            mBinding.refreshLayout.finishRefresh();
                        }
                        // Page 1 replaces the list and later pages append to it. For example,
                        // after a refresh mData holds one page, and loading page 2 adds the next
                        // rows after it.
                        if (mPageNo == 1) {
                            mData.clear();
                        } else {
                            mBinding.refreshLayout.finishLoadMore();
                        }
                        // Load more stays enabled only when a full page came back. Ten rows means
                        // more may follow; seven rows means the end was reached, so pull-up is
                        // turned off.
                        mBinding.refreshLayout.setEnableLoadMore(supplierListBean.list.size() < 10 ? false : true);
                        mData.addAll(supplierListBean.list);
                        mAdapter.setNewData(mData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (mBinding.refreshLayout != null) {
                            mBinding.refreshLayout.finishRefresh();
                            mBinding.refreshLayout.finishLoadMore();
                        }
                        // Undoes the increment made by loadMore, so the next pull-up asks for the
                        // same page again. For example, a failed page 3 leaves mPageNo at 2, and
                        // the retry requests 3 again. Page 1 is never decremented.
                        if (mPageNo > 1) {
                            mPageNo -= 1;
                        }
                    }
                });
    }
}
