/*
 * Binds each unsalable record to a card showing the device name, customer, source warehouse, the
 * number of detail entries and the total number of RF codes. The two numbers go through
 * wrapperStr, which adds a resource color. The warehouse line is hidden when the record has no
 * warehouse name.
 */
package com.obdator.intellibox.module.box.adapter;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.obdator.core.util.SpannableStringUtils;
import com.obdator.intellibox.R;
import com.obdator.intellibox.module.box.bean.UnsalableListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class UnsalableGoodsAdapter extends BaseQuickAdapter<UnsalableListBean.UnsalableBean, BaseViewHolder> {

    public UnsalableGoodsAdapter() {
        super(R.layout.intelli_unsalable_goods_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnsalableListBean.UnsalableBean item) {
        helper.setText(R.id.tv_title, item.devName);
        helper.setText(R.id.tv_name, "客户名称：" + item.customerName);
        helper.setText(R.id.tv_ware_house, "补货仓库：" + item.fromWarehouseName);
        // The kind count is the number of detail entries, and 0 when the list is null.
        int kindCount = item.unsalableDetailInfoArray == null ? 0 : item.unsalableDetailInfoArray.size();
        helper.setText(R.id.tv_category, wrapperStr("商品种类：", kindCount + ""));
        helper.setText(R.id.tv_count, wrapperStr("滞销数量：", getGoodsCount(item)));
        // Hides the warehouse line when fromWarehouseName is null or empty.
        helper.setGone(R.id.tv_ware_house,!TextUtils.isEmpty(item.fromWarehouseName));
    }

    /**
     * Adds up rfInfoArray sizes across all entries and skips entries whose list is null. Entries
     * with 2 and 3 codes give "5". A null detail list returns "" rather than "0", so the quantity
     * label then shows only its prefix.
     */
    private String getGoodsCount(UnsalableListBean.UnsalableBean item) {
        if (item.unsalableDetailInfoArray == null) {
            return "";
        }
        int count = 0;
        for (UnsalableListBean.DetailInfo detailInfo : item.unsalableDetailInfoArray) {
            if (detailInfo.rfInfoArray != null) {
                count += detailInfo.rfInfoArray.size();
            }
        }
        return count + "";
    }

    /**
     * Appends suffix after prefix and applies the color_298dfd resource color through the builder.
     * The color is resolved from mContext on every call.
     */
    private SpannableStringBuilder wrapperStr(String prefix, String suffix) {
        return SpannableStringUtils.getBuilder(prefix).append(suffix).setForegroundColor(mContext.getResources().getColor(R.color.color_298dfd)).create();
    }
}
