/*
 * Shows a fixed list of five time-range filters, each pairing a display name with a code, with the
 * selected row in blue and the others in grey. setPosition redraws the list at once.
 */
package com.elleto.autozibusiness.module.workspc.record.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.record.model.OrderTimeBean;

public class OrderTimeAdapter extends BaseQuickAdapter<OrderTimeBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first range is highlighted until setPosition is called.
     */
    private int mPosition;

    public OrderTimeAdapter() {
        super(R.layout.item_order_time);
        addData(new OrderTimeBean("近7天", "s010"));
        addData(new OrderTimeBean("近一个月", "s011"));
        addData(new OrderTimeBean("近三个月", "s001"));
        addData(new OrderTimeBean("近一年", "s012"));
        addData(new OrderTimeBean("一年以上", "s013"));
    }

    public void setPosition(int position) {
        this.mPosition = position;
        // Rebinds every row, so both the previously and the newly selected rows repaint with the
        // right color.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderTimeBean item) {
        helper.setText(R.id.tv_time, item.name);
        helper.setTextColor(R.id.tv_time, ContextCompat.getColor(mPosition == helper.getAdapterPosition() ? mContext : mContext,
                mPosition == helper.getAdapterPosition() ? R.color.blue_text : R.color.color_737373));
    }
}
