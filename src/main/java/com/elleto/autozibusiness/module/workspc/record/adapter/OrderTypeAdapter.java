/*
 * Supplies the order-type filter list. setData fills one of two five-entry lists, chosen by the
 * order type. convert paints each label blue when its adapter position equals mPosition and grey
 * otherwise, reusing OrderStatusBean and the status row layout.
 */
package com.elleto.autozibusiness.module.workspc.record.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.record.model.OrderStatusBean;

public class OrderTypeAdapter extends BaseQuickAdapter<OrderStatusBean, BaseViewHolder> {

    private int mPosition;

    public OrderTypeAdapter() {
        super(R.layout.item_order_status);
    }

    /**
     * Only records the index without notifying, so rows show the new color only when they are next
     * bound.
     */
    public void setPosition(int position) {
        this.mPosition = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderStatusBean item) {
        helper.setText(R.id.tv_status, item.txt);
        helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mPosition == helper.getAdapterPosition() ? mContext : mContext,
                mPosition == helper.getAdapterPosition() ? R.color.blue_text : R.color.color_737373));
    }

    /**
     * Comparing with the constant first means a null orderType falls through to the second list
     * instead of throwing. Both lists begin with an empty code for "all types", followed by codes
     * "0" to "3".
     */
    public void setData(String orderType) {
        mData.clear();
        if("10".equals(orderType)){
            addData(new OrderStatusBean("", "全部类型"));
            addData(new OrderStatusBean("0", "询价订单"));
            addData(new OrderStatusBean("1", "货柜订单"));
            addData(new OrderStatusBean("2", "线下销售订单"));
            addData(new OrderStatusBean("3", "线上销售订单"));
        }else{
            addData(new OrderStatusBean("", "全部类型"));
            addData(new OrderStatusBean("0", "询价退单"));
            addData(new OrderStatusBean("1", "货柜退单"));
            addData(new OrderStatusBean("2", "线下销售退单"));
            addData(new OrderStatusBean("3", "线上销售退单"));
        }
    }
}
