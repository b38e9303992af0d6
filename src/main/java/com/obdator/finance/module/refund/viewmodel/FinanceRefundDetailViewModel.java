/*
 * Backs a paged list of refund reconciliation records for one payer. refresh resets the page
 * counter and starts a new request generation. listRefundReconDetails fetches whatever page pageNo
 * holds through the model, and its success callback fills the header fields, replaces or appends
 * adapter rows, and settles the swipe-refresh and load-more states. pageNo and mListGeneration are
 * shared across these calls, so later pages load by calling listRefundReconDetails again after an
 * accepted reply. itemClick opens the confirm screen for a swiped row.
 */
package com.obdator.finance.module.refund.viewmodel;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.StringUtils;
import com.obdator.finance.databinding.FinanceActivityRefundDetailBinding;
import com.obdator.finance.module.refund.adapter.FinanceRefundDetailAdapter;
import com.obdator.finance.module.refund.bean.FinanceRefundDetailBean;
import com.obdator.finance.module.refund.model.FinanceRefundDetailModel;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;

public class FinanceRefundDetailViewModel extends BaseViewModel<FinanceRefundDetailModel,FinanceActivityRefundDetailBinding> {

    public ObservableField<String> payerName = new ObservableField<>("");
    public ObservableField<String> totalAmount = new ObservableField<>("");

    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);

    private FinanceRefundDetailAdapter mAdapter;
    /**
     * Next page to request. It starts at 1, is reset by refresh, and advances only after a
     * successful reply that was not discarded.
     */
    private int pageNo = 1;
    /**
     * Bumped on each refresh so that replies to earlier requests are dropped.
     */
    private int mListGeneration = 0;


    public FinanceRefundDetailViewModel(BaseActivity activity) {
        super(activity);
        initModel(new FinanceRefundDetailModel());
        mAdapter = new FinanceRefundDetailAdapter();
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            FinanceRefundDetailBean.FinanceRefundDetail bean = (FinanceRefundDetailBean.FinanceRefundDetail)adapter.getData().get(position);


        });
    }
    public FinanceRefundDetailAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The menu is closed before the bounds check, so it still closes when the position no longer
     * matches a row. The balance passed on is the waitPayAmount text with its separators stripped,
     * e.g. "1,234.50" becomes 1234.5.
     */
    public void itemClick(SwipeMenuBridge menuBridge,int postion){
        menuBridge.closeMenu();
        if (postion < 0 || postion >= mAdapter.getData().size()) {
            return;
        }
        FinanceRefundDetailBean.FinanceRefundDetail bean = (FinanceRefundDetailBean.FinanceRefundDetail)mAdapter.getData().get(postion);
        ARouter.getInstance().build("/finance/refund/FinanceRefundConfirmActivity")
                .withString("reconId",bean.reconId)
                .withDouble("balance",Double.valueOf(bean.waitPayAmount.replace(",","")))
                .navigation();
    }

    public void refresh(String payerId) {
        pageNo = 1;
        mListGeneration++;
        // Load-more is turned off so that no further-page request runs alongside the fresh page-1
        // request.
        mAdapter.setEnableLoadMore(false);
        listRefundReconDetails(payerId);
    }

    public void listRefundReconDetails(String payerId){
        // Captured so the callbacks can tell whether a refresh happened after this request was
        // sent. After two quick refreshes, a reply tagged 1 that arrives while the counter is 2 is
        // ignored.
        final int generation = mListGeneration;
        mModel.getData(new DataBack<FinanceRefundDetailBean>() {
            @Override
            public void onSuccess(FinanceRefundDetailBean result) {
                if (generation != mListGeneration) {
                    return;
                }
                pageNo++;
                mBinding.srfLayout.setRefreshing(false);
                payerName.set(result.payerName);
                totalAmount.set(result.totalAmount);
                // Page 1 replaces the list and later pages are appended.
                if(result.curPageNo == 1){
                    mAdapter.setNewData(result.reconSalesList);
                }else {
                    mAdapter.addData(result.reconSalesList);
                }
                // A page shorter than 10 rows is taken as the last one. For example, 7 rows end
                // load-more, while exactly 10 leave it open for another request.
                if(result.reconSalesList.size() < 10){
                    mAdapter.loadMoreEnd(true);
                }else {
                    mAdapter.loadMoreComplete();
                }

                showEmpty.set(mAdapter.getData().size() == 0);
            }

            @Override
            public void onFailure(String error) {
                if (generation != mListGeneration) {
                    return;
                }
                mBinding.srfLayout.setRefreshing(false);
                mAdapter.loadMoreFail();
            }
        },pageNo + "", StringUtils.null2Length0(payerId));
    }
}
