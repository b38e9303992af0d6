/*
 * Binds each contract to an item_contract row. The creation time goes into one text view, and the
 * title with the code appended directly after it goes into another, e.g. title "Lease" and code
 * "C01" show as "LeaseC01".
 */
package com.elleto.autozibusiness.module.user.contract.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.contract.model.ContractBean;

public class ContractAdapter extends BaseQuickAdapter<ContractBean.Contract, BaseViewHolder> {


    public ContractAdapter() {
        super(R.layout.item_contract);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractBean.Contract item) {
        helper.setText(R.id.tv_time, item.createTime);
        helper.setText(R.id.tv_title, item.title+item.code);
    }
}
