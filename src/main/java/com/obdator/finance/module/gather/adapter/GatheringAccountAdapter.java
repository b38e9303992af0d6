/*
 * Shows the bank name and balance of each account, and picks the checked or unchecked icon by
 * comparing the row's accountId with the stored one.
 */
package com.obdator.finance.module.gather.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.finance.R;
import com.obdator.finance.module.gather.model.GatheringAccountBean;

/**
 * The accounts a payment method can go to; the current one is checked.
 */
public class GatheringAccountAdapter extends BaseQuickAdapter<GatheringAccountBean.Account, BaseViewHolder> {
    /**
     * Null until setAccountId is called; until then no row matches and every icon is unchecked.
     * convert reads this value each time a row is bound, so rows already on screen keep their icon
     * until they are bound again.
     */
    private String accountId;

    public GatheringAccountAdapter() {
        super(R.layout.finance_adapter_account_select_item);
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    @Override
    protected void convert(BaseViewHolder helper, GatheringAccountBean.Account item) {
        helper.setText(R.id.tv_bank_name, item.bankName);
        helper.setText(R.id.tv_balance, "余额：" + item.balance);
        helper.setImageResource(R.id.iv_selected, item.accountId.equals(accountId) ? R.mipmap.res_ic_check : R.mipmap.res_ic_uncheck);
    }
}
