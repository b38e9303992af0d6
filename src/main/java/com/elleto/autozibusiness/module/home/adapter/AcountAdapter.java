/*
 * Binds each bound-account record to a list row that shows the customer, logistics company and
 * account id, with one view that accepts taps.
 */
package com.elleto.autozibusiness.module.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.model.AccountBean;

/**
 * 绑定的账号
 */
public class AcountAdapter extends BaseQuickAdapter<AccountBean,BaseViewHolder> {

    public AcountAdapter(){
        super(R.layout.adapter_account_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountBean item) {

        helper.setText(R.id.tv_customer,item.customerName);
        helper.setText(R.id.tv_company,item.logisticCompanyName);
        helper.setText(R.id.tv_account,item.accountid);
        // Registering tv_opera as a child click sends taps on it to the host's item-child click
        // listener, not to the row's item click.
        helper.addOnClickListener(R.id.tv_opera);
    }
}
