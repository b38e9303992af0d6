/*
 * Pages the payers with money waiting into a GatheringAdapter and drives the refresh layout's
 * spinners. refresh() goes back to page one and bumps the generation.
 * getWaitPayReconCollectionList() sends the search text and the current page. Its reply replaces
 * the list when it is page one and is appended otherwise. The generation captured when a request
 * is sent lets a reply that predates the latest refresh be dropped instead of mixing into the new
 * list.
 */
package com.obdator.finance.module.gather.viewmodel;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.finance.api.FinancePath;
import com.obdator.finance.base.FinanceModel;
import com.obdator.finance.databinding.FinanceActivityGatheringHomeBinding;
import com.obdator.finance.module.gather.adapter.GatheringAdapter;
import com.obdator.finance.module.gather.model.GatheringListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages the payers with money to collect, filtered by the search text.
 */
public class GatheringHomeViewModel extends BaseViewModel<FinanceModel, FinanceActivityGatheringHomeBinding> {
    private final GatheringAdapter mAdapter = new GatheringAdapter();
    /**
     * The next page to ask for; it advances only after a page has arrived.
     */
    private int pageNo = 1;
    /**
     * Bumped on each refresh so that replies to earlier requests are dropped.
     */
    private int mListGeneration = 0;

    public GatheringHomeViewModel(BaseActivity activity) {
        super(activity);
        initModel(new FinanceModel());
    }

    public GatheringAdapter getAdapter() {
        return mAdapter;
    }

    public void refresh() {
        pageNo = 1;
        mListGeneration++;
        getWaitPayReconCollectionList();
    }

    public void getWaitPayReconCollectionList() {
        // Captured at send time so the callback can tell whether a refresh started while this
        // request was in flight.
        final int generation = mListGeneration;
        mModel.getData(new DataBack<GatheringListBean>() {
            @Override
            public void onSuccess(GatheringListBean bean) {
                // For a stale reply only the load-more spinner stops, and both the list and pageNo
                // are left for the newer request to set.
                if (generation != mListGeneration) {
                    mBinding.smartRefreshLayout.finishLoadMore();
                    return;
                }
                List<MultipleItem<GatheringListBean.GatheringInfoBean>> items = new ArrayList<>();
                if (bean != null && bean.list != null) {
                    for (GatheringListBean.GatheringInfoBean info : bean.list) {
                        // Every row gets item type 1.
                        items.add(new MultipleItem<>(1, info));
                    }
                }
                // pageNo still holds the page just requested, so 1 means this reply starts the
                // list. After a refresh, page 1 replaces the data and pageNo becomes 2. The next
                // load-more then asks for page 2 and appends it.
                if (pageNo == 1) {
                    mAdapter.setNewData(items);
                    mBinding.smartRefreshLayout.finishRefresh();
                } else {
                    mAdapter.addData(items);
                    mBinding.smartRefreshLayout.finishLoadMore();
                }
                pageNo++;
                // Ten rows make a full page; a shorter one is the last.
                mBinding.smartRefreshLayout.setEnableLoadMore(items.size() >= 10);
            }

            @Override
            public void onFailure(String error) {
                // A stale failure is handled the same way as a stale success.
                if (generation != mListGeneration) {
                    mBinding.smartRefreshLayout.finishLoadMore();
                    return;
                }
                // Both spinners stop because the request could have been either kind. pageNo does
                // not advance, so the next load asks for the same page again.
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
            }
        }, FinancePath.getWaitPayReconCollectionList, mBinding.etSale.getText().toString(), pageNo + "");
    }
}
