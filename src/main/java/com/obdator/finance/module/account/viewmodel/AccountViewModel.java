/*
 * Loads fund accounts page by page into an AccountAdapter and toggles one account's status.
 * refresh resets to the first page and starts a new generation. getAccountList requests the
 * current pageNo; if the reply is still current, it replaces or appends rows, stops the swipe
 * refresh and sets the load-more state. updateStatus sends the flipped status and changes the row
 * only after the request succeeds.
 */
package com.obdator.finance.module.account.viewmodel;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.finance.api.FinancePath;
import com.obdator.finance.base.FinanceModel;
import com.obdator.finance.databinding.FinanceActivityAccountBinding;
import com.obdator.finance.module.account.adapter.AccountAdapter;
import com.obdator.finance.module.account.model.AccountBean;

/**
 * Pages the fund accounts and stops or starts one.
 */
public class AccountViewModel extends BaseViewModel<FinanceModel, FinanceActivityAccountBinding> {
    private final AccountAdapter mAdapter = new AccountAdapter();
    /**
     * The next page to ask for; it advances only after a page has arrived.
     */
    private int pageNo = 1;
    /**
     * Bumped on each refresh so that replies to earlier requests are dropped.
     */
    private int mListGeneration = 0;

    public AccountViewModel(BaseActivity activity) {
        super(activity);
        // The model must exist before any request, because both request methods go through mModel.
        initModel(new FinanceModel());
    }

    public AccountAdapter getAdapter() {
        return mAdapter;
    }

    public void refresh() {
        pageNo = 1;
        mListGeneration++;
        // Load-more stays off during a refresh, so scrolling to the end cannot ask for a later
        // page while page 1 is pending.
        mAdapter.setEnableLoadMore(false);
        getAccountList();
    }

    public void getAccountList() {
        // Captured for each request. refresh changes the field, so any reply whose captured
        // generation differs is ignored.
        final int generation = mListGeneration;
        mModel.getData(new DataBack<AccountBean>() {
            @Override
            public void onSuccess(AccountBean bean) {
                if (generation != mListGeneration) {
                    return;
                }
                mBinding.srfLayout.setRefreshing(false);
                if (pageNo == 1) {
                    mAdapter.setNewData(bean.list);
                } else if (bean.list != null) {
                    mAdapter.addData(bean.list);
                }
                pageNo++;
                mAdapter.setEnableLoadMore(true);
                // Ten items count as a full page. A reply of 10 calls loadMoreComplete and allows
                // another page; a reply of 7, or a null list, calls loadMoreEnd and stops paging.
                if (bean.list == null || bean.list.size() < 10) {
                    mAdapter.loadMoreEnd(true);
                } else {
                    mAdapter.loadMoreComplete();
                }
            }

            @Override
            public void onFailure(String error) {
                if (generation != mListGeneration) {
                    return;
                }
                mBinding.srfLayout.setRefreshing(false);
                mAdapter.loadMoreFail();
            }
        }, FinancePath.getAccountList, pageNo + "");
    }

    /**
     * Stops the account at position when it is in use, and starts it when it is stopped.
     */
    public void updateStatus(int position) {
        AccountBean.Account account = mAdapter.getData().get(position);
        // Example: status "1" sends "0"; "0", null or any other value sends "1".
        String status = "1".equals(account.status) ? "0" : "1";
        mModel.getData(new DataBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                account.status = status;
                // The header count is added because notifyItemChanged takes an adapter position,
                // which counts header rows before the data rows.
                mAdapter.notifyItemChanged(position + mAdapter.getHeaderLayoutCount());
                ToastUtils.showShortToast("1".equals(status) ? "账户已启用" : "账户已停用");
            }
        }, FinancePath.updateAccountStatus, account.accountId, status);
    }
}
