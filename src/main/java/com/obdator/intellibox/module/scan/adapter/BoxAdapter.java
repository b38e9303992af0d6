/*
 * Binds each BoxBean to one intelli_box_item row and shows only its sn_num in tv_name.
 */
package com.obdator.intellibox.module.scan.adapter;

import com.obdator.intellibox.R;
import com.obdator.intellibox.module.scan.bean.BoxBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BoxAdapter extends BaseQuickAdapter<BoxBean, BaseViewHolder> {

    public BoxAdapter() {
        super(R.layout.intelli_box_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxBean item) {
        helper.setText(R.id.tv_name, item.sn_num);
    }
}
