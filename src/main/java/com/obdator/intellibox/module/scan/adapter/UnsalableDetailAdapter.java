/*
 * Binds each goods entry to one row that shows its name and its RF codes, one code per line.
 */
package com.obdator.intellibox.module.scan.adapter;

import com.obdator.intellibox.R;
import com.obdator.intellibox.module.scan.bean.DiffGoodBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class UnsalableDetailAdapter extends BaseQuickAdapter<DiffGoodBean.GoodsInfoArray, BaseViewHolder> {

    public UnsalableDetailAdapter() {
        super(R.layout.intelli_unsalable_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiffGoodBean.GoodsInfoArray item) {
        helper.setText(R.id.tv_name, item.name).setText(R.id.tv_code, getCodes(item));
    }

    /**
     * Each code becomes "RF:" plus the code plus a newline, the last one included, so ["X"] gives
     * "RF:X\n". A null list gives an empty string.
     */
    private String getCodes(DiffGoodBean.GoodsInfoArray item) {
        String rf = "";
        if (item.rfInfoArray == null) return rf;
        for (String name : item.rfInfoArray) {
            rf = rf + "RF:" + name + "\n";
        }
        return rf;
    }

}
