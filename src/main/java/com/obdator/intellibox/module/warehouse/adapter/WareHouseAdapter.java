/*
 * Shows container stock rows in two layouts chosen by each item's view type. Type 1 is a per-RF
 * detail row with RF code and unit cost. Type 2 is a totals row with unit cost, total amount and
 * available stock. Both layouts also show the standard name, customer name and container name
 * taken from the wrapped WareHouseBean.
 */
package com.obdator.intellibox.module.warehouse.adapter;

import com.obdator.core.model.MultipleItem;
import com.obdator.core.util.SpannableStringUtils;
import com.obdator.core.util.StringUtils;
import com.obdator.intellibox.R;
import com.obdator.intellibox.module.warehouse.bean.WareHouseListBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WareHouseAdapter extends BaseMultiItemQuickAdapter<MultipleItem<WareHouseListBean.WareHouseBean>, BaseViewHolder> {

    public WareHouseAdapter() {
        // Starts with no data; rows are supplied later through the adapter's data methods.
        super(null);
        // The item type of each MultipleItem picks the layout: 1 maps to the detail layout and 2
        // to the totals layout.
        addItemType(1, R.layout.intelli_warehouse_detail_adapter);
        addItemType(2, R.layout.intelli_warehouse_total_adapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem<WareHouseListBean.WareHouseBean> item) {
        // The branch follows the row's view type; a type other than 1 or 2 binds nothing and
        // leaves the layout's default text.
        if (helper.getItemViewType() == 1) {//柜子详情
            helper.setText(R.id.tv_name, item.getData().standardName);
            helper.setText(R.id.tv_rf, "RF编码：" + item.getData().rf);
            helper.setText(R.id.tv_customer_name, "客户名称：" + item.getData().cusName);
            helper.setText(R.id.tv_box_name, "货柜名称：" + StringUtils.null2Length0(item.getData().containerName));
            // The label and the amount are appended as two segments, each with its own color
            // resource, so the price reads as dark label text followed by a highlighted amount,
            // e.g. a cost of "12.5" shows as label then ￥12.5.
            helper.setText(R.id.tv_price, SpannableStringUtils.getBuilder("成本单价:")
                    .setForegroundColor(mContext.getResources().getColor(R.color.color_24282E))
                    .append("￥" + item.getData().cost)
                    .setForegroundColor(mContext.getResources().getColor(R.color.color_298dfd)).create());
        } else if (helper.getItemViewType() == 2) {
            // The totals row reuses the tv_price id for the total amount and moves the unit cost
            // to tv_single_price, unlike the detail row.
            helper.setText(R.id.tv_name, item.getData().standardName);
            helper.setText(R.id.tv_single_price, SpannableStringUtils.getBuilder("成本单价:")
                    .setForegroundColor(mContext.getResources().getColor(R.color.color_24282E))
                    .append("￥" + item.getData().cost)
                    .setForegroundColor(mContext.getResources().getColor(R.color.color_298dfd)).create());
            helper.setText(R.id.tv_price, SpannableStringUtils.getBuilder("成本金额:")
                    .setForegroundColor(mContext.getResources().getColor(R.color.color_24282E))
                    .append("￥" + item.getData().totalAmount)
                    .setForegroundColor(mContext.getResources().getColor(R.color.color_298dfd)).create());
            // actualStock is a string and is appended exactly as received, with no number
            // formatting.
            helper.setText(R.id.tv_stock_count, "可用库存：" + item.getData().actualStock);
            helper.setText(R.id.tv_customer_name, "客户名称：" + item.getData().cusName);
            helper.setText(R.id.tv_box_name, "货柜名称：" + StringUtils.null2Length0(item.getData().containerName));
        }
    }
}
