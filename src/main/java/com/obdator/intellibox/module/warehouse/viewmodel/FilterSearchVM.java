/*
 * Backs a filter search list. Each search asks the model for entries from a fixed endpoint. On
 * success it marks the entries that match the currently chosen id and pushes the list to one
 * adapter, which is created once in the constructor. Box and customer searches therefore take
 * turns filling the same list, and each sets the adapter type before loading data. Failures do
 * nothing, so the previous list stays on screen.
 */
package com.obdator.intellibox.module.warehouse.viewmodel;

import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.intellibox.databinding.IntelliFragmentFilterSearchBinding;
import com.obdator.intellibox.module.warehouse.adapter.FilterAdapter;
import com.obdator.intellibox.module.warehouse.bean.FilterListBean;
import com.obdator.intellibox.module.warehouse.model.FilterSearchModel;

public class FilterSearchVM extends BaseViewModel<FilterSearchModel, IntelliFragmentFilterSearchBinding> {
    private final FilterAdapter mAdapter;

    public FilterSearchVM(BaseFragment fragment) {
        super(fragment);
        initModel(new FilterSearchModel());
        mAdapter = new FilterAdapter();
    }


    /**
     * Box search: the list is shown as type 2, and an entry is marked selected when its id equals
     * hgId, while every other entry is cleared. The model receives keyWords and then khId.
     */
    public void searchBox(String keyWords, final String hgId, final String khId) {
        mModel.getData(new IDataBack<FilterListBean>() {
            @Override
            public void onSuccess(FilterListBean bean) {
                // A null reply or null list leaves the adapter untouched, so no type switch
                // happens either.
                if (bean != null && bean.list != null) {
                    mAdapter.setType(2);
                    for (FilterListBean.FilterBean filterBean : bean.list) {
                        filterBean.isSelected = filterBean.id.equals(hgId);
                    }
                    mAdapter.setNewData(bean.list);
                }
            }

            @Override
            public void onFailure(String error) {

            }
        }, "/mObdator/containerStock/containerList.mpi", keyWords, khId);
    }

    /**
     * Customer search: the list is shown as type 1, and selection compares customerPartyId with
     * khId rather than id. Only keyWords is sent.
     */
    public void searchCustomer(String keyWords, final String khId) {
        mModel.getData(new IDataBack<FilterListBean>() {
            @Override
            public void onSuccess(FilterListBean bean) {
                if (bean != null && bean.list != null) {
                    mAdapter.setType(1);
                    for (FilterListBean.FilterBean filterBean : bean.list) {
                        filterBean.isSelected = filterBean.customerPartyId.equals(khId);
                    }
                    mAdapter.setNewData(bean.list);
                }
            }

            @Override
            public void onFailure(String error) {

            }
        }, "/mObdator/containerStock/containerCus.mpi", keyWords);
    }


    public FilterAdapter getAdapter() {
        return mAdapter;
    }
}
