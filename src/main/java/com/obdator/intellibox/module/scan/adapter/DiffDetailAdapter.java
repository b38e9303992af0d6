/*
 * Shows difference rows, each with container name, spec, RF code, book and counted quantities, a
 * reason and a type label. Optional parts are hidden when their text is empty. The container line
 * also needs the adapter to be built with type 1.
 */
package com.obdator.intellibox.module.scan.adapter;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.obdator.core.util.SpannableStringUtils;
import com.obdator.intellibox.R;
import com.obdator.intellibox.module.scan.bean.DiffGoodBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class DiffDetailAdapter extends BaseQuickAdapter<DiffGoodBean.DiffBean, BaseViewHolder> {
    /**
     * Only the value 1 lets the container name line appear.
     */
    private final int type;

    public DiffDetailAdapter(int type) {
        super(R.layout.intelli_diff_adapter);
        this.type = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, DiffGoodBean.DiffBean item) {
        helper.setText(R.id.tv_box_name, "货柜：" + item.ggcIntelligentContainerInfoName);
        helper.setText(R.id.tv_info, item.standardName);
        helper.setText(R.id.tv_rf, "RF:" + item.rf);
        helper.setText(R.id.tv_stock_count, perfectString("账存数量：", item.stockNumber));
        helper.setText(R.id.tv_inventory_count, perfectString("盘点数量：", item.inventoryNumber));
        helper.setText(R.id.tv_order_code, item.reason);
        helper.setText(R.id.tv_flag, item.typeName);
        // In this adapter library, setGone shows the view when the flag is true and removes it
        // from layout otherwise. So reason, container and type label take no space when they are
        // empty.
        helper.setGone(R.id.tv_order_code, !TextUtils.isEmpty(item.reason));
        helper.setGone(R.id.tv_box_name, !TextUtils.isEmpty(item.ggcIntelligentContainerInfoName) && type == 1);
        helper.setGone(R.id.tv_flag, !TextUtils.isEmpty(item.typeName));
    }

    /**
     * Joins the label and the value, giving each its own foreground colour resource. mContext is
     * set by the adapter once it creates view holders, which happens before convert runs.
     */
    private SpannableStringBuilder perfectString(String label, String value) {
        return SpannableStringUtils.getBuilder(label)
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_5C6066))
                .append(value)
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_298dfd))
                .create();
    }

}
