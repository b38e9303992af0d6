/*
 * Binds one fund account per row: bank name, account number, balance and a status label. Clicks on
 * the label are reported through the adapter's child click listener.
 */
package com.obdator.finance.module.account.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.finance.R;
import com.obdator.finance.module.account.model.AccountBean;

/**
 * A fund account; its status button stops or starts it.
 */
public class AccountAdapter extends BaseQuickAdapter<AccountBean.Account, BaseViewHolder> {

    public AccountAdapter() {
        super(R.layout.finance_adapter_account_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountBean.Account item) {
        helper.setText(R.id.tv_bank_name, item.bankName);
        helper.setText(R.id.tv_account_no, item.accountNo);
        helper.setText(R.id.tv_balance, "余额：" + item.balance);
        // The label names the action to take. Status "1" shows the stop text; any other value,
        // including null, shows the start text.
        helper.setText(R.id.tv_status, "1".equals(item.status) ? "停用" : "启用");
        // Without this, taps on tv_status would not reach an item-child click listener.
        helper.addOnClickListener(R.id.tv_status);
    }
}
