/*
 * Fills GatheringAdapter with pages of FinancePath.listRefundRecon results, wrapping each entry as
 * a type-1 MultipleItem. refresh() resets to page 1 and starts a new generation, then
 * listRefundRecon() loads the current pageNo. pageNo only advances and mListGeneration is only
 * checked inside the callbacks. A row tap routes to FinanceRefundDetailActivity with that row's
 * payerId.
 */
package com.obdator.finance.module.refund.viewmodel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.finance.api.FinancePath;
import com.obdator.finance.base.FinanceModel;
import com.obdator.finance.databinding.FinanceActivityRefundBinding;
import com.obdator.finance.module.gather.adapter.GatheringAdapter;
import com.obdator.finance.module.gather.model.GatheringListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages the payers that have money to refund; a tap opens the payer's reconciliations.
 */
public class FinanceRefundViewModel extends BaseViewModel<FinanceModel, FinanceActivityRefundBinding> {
    private final GatheringAdapter mAdapter = new GatheringAdapter();
    /**
     * Next page to request; 1 means the reply replaces the list, and any higher value appends to
     * it.
     */
    private int pageNo = 1;
    /**
     * Bumped on each refresh so that replies to earlier requests are dropped.
     */
    private int mListGeneration = 0;

    public FinanceRefundViewModel(BaseActivity activity) {
        super(activity);
        initModel(new FinanceModel());
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                ARouter.getInstance().build("/finance/refund/FinanceRefundDetailActivity")
                        .withString("payerId", mAdapter.getData().get(position).getData().payerId)
                        .navigation());
    }

    public GatheringAdapter getAdapter() {
        return mAdapter;
    }

    public void refresh() {
        pageNo = 1;
        mListGeneration++;
        // Load-more stays off until the first page answers, so no later-page request starts in the
        // middle of a refresh.
        mAdapter.setEnableLoadMore(false);
        listRefundRecon();
    }

    public void listRefundRecon() {
        // Captured per request: after refresh bumps mListGeneration from 2 to 3, a late reply to a
        // request sent under 2 is dropped, so it cannot append to or overwrite the new list.
        final int generation = mListGeneration;
        mModel.getData(new DataBack<GatheringListBean>() {
            @Override
            public void onSuccess(GatheringListBean bean) {
                if (generation != mListGeneration) {
                    return;
                }
                mBinding.srfLayout.setRefreshing(false);
                List<MultipleItem<GatheringListBean.GatheringInfoBean>> items = new ArrayList<>();
                if (bean.list != null) {
                    for (GatheringListBean.GatheringInfoBean info : bean.list) {
                        items.add(new MultipleItem<>(1, info));
                    }
                }
                if (pageNo == 1) {
                    mAdapter.setNewData(items);
                } else {
                    mAdapter.addData(items);
                }
                pageNo++;
                mAdapter.setEnableLoadMore(true);
                // A page with fewer than 10 entries is taken as the last one: 7 items ends paging,
                // while 10 leaves load-more open for the next page.
                if (items.size() < 10) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreComplete();
                }
            }

            @Override
            public void onFailure(String error) {
                // On failure pageNo is left as it is, so the next load asks for the same page
                // again.
                if (generation != mListGeneration) {
                    return;
                }
                mBinding.srfLayout.setRefreshing(false);
                mAdapter.loadMoreFail();
            }
        }, FinancePath.listRefundRecon, pageNo + "");
    }
}
