/*
 * Single-layout list adapter that shows each option's value and marks the chosen options with a
 * check icon.
 */
package com.elleto.autozibusiness.module.workspc.custom.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.custom.model.EditCustomBean;

/**
 *  编辑客户适配器
 */

public class EditCustomerAdapter extends BaseQuickAdapter<EditCustomBean.EditCustom, BaseViewHolder> {

    public EditCustomerAdapter() {
        super(R.layout.item_edit_customer);
    }

    @Override
    protected void convert(BaseViewHolder helper, EditCustomBean.EditCustom item) {
        helper.setText(R.id.tv_name, item.value);
        // The icon is shown only while isCheck is true and is gone otherwise; changing isCheck
        // needs a notify call before the row redraws.
        helper.setGone(R.id.iv_selected, item.isCheck);
    }
}
