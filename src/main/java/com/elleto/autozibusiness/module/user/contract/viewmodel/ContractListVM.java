/*
 * Loads a paged list into a ContractAdapter, requesting either the contract list (type 0) or the
 * voucher list (any other type) with the same page parameter. refresh restarts at page 1 and
 * loadMore moves to the next page before requesting. Each response replaces the adapter data on
 * page 1 and is appended otherwise. The page size then decides whether load-more stays open.
 * setBinding must be called before a first-page response arrives, because that path stops the
 * refresh indicator through mBinding.
 */
package com.elleto.autozibusiness.module.user.contract.viewmodel;

import com.net.http.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.databinding.ActivityContractListBinding;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.user.contract.adapter.ContractAdapter;
import com.elleto.autozibusiness.module.user.contract.model.ContractBean;

public class ContractListVM extends BaseViewModel {
    private ActivityContractListBinding mBinding;
    /**
     * Last page requested: refresh resets it to 1 and loadMore pre-increments it, so the first
     * loadMore after a refresh asks for page 2.
     */
    private int pageNo = 1;


    private final ContractAdapter adapter;

    public ContractListVM(RequestApi mRequestApi) {
        super(mRequestApi);
        adapter = new ContractAdapter();
    }

    public ContractAdapter getAdapter() {
        return adapter;
    }


    public void refresh(int type) {
        pageNo = 1;
        getData(1, type);
    }

    public void loadMore(int type) {
        getData(++pageNo, type);
    }

    public void setBinding(ActivityContractListBinding binding) {
        this.mBinding = binding;
    }

    /**
     * The parameter pageNo shadows the field, so onNext checks the page this particular request
     * was made for. Both endpoints take their parameters from HttpParams.contractList, with the
     * page number turned into a string.
     */
    private void getData(int pageNo, int type) {
        (type == 0 ? mRequestApi.contractList(HttpParams.contractList(pageNo + "")) : mRequestApi.voucherList(HttpParams.contractList(pageNo + "")))
                .compose(RetrofitService.applySchedulers()).map(new RetrofitService.HttpResultFunc<>()).subscribe(new ProgressSubscriber<ContractBean>() {
            @Override
            public void onNext(ContractBean bean) {
                // Only the first page stops the pull-to-refresh indicator and replaces the data;
                // later pages append.
                if(pageNo==1){
                    mBinding.srfContract.setRefreshing(false);
                    adapter.setNewData(bean.list);
                }else {
                    adapter.addData(bean.list);
                }
                // A page with fewer than 10 items counts as the last one: 7 items ends and
                // disables load-more, while exactly 10 keeps it enabled and asks for the next
                // page.
                if(bean.list.size()<10){
                    adapter.loadMoreEnd();
                    adapter.setEnableLoadMore(false);
                }else {
                    adapter.loadMoreComplete();
                    adapter.setEnableLoadMore(true);
                }
            }
        });
    }

}
