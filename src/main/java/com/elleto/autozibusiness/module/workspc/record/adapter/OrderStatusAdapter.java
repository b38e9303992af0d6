/*
 * Builds a list of order-status filters and highlights one of them. setData refills the list with
 * code/label beans for one of four variants, chosen by a head flag and an order type. convert
 * draws each label, in blue for the row whose adapter position equals mPosition and in grey for
 * every other row.
 */
package com.elleto.autozibusiness.module.workspc.record.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.record.model.OrderStatusBean;

public class OrderStatusAdapter extends BaseQuickAdapter<OrderStatusBean, BaseViewHolder> {

    /**
     * Index of the highlighted row. As an int field it starts at 0, so the first entry is
     * highlighted before any selection is made; in every variant of setData that entry has an
     * empty code and the "all statuses" label.
     */
    private int mPosition;

    public OrderStatusAdapter() {
        super(R.layout.item_order_status);
    }


    /**
     * Only stores the index and does not notify the adapter, so rows already on screen keep their
     * old colors until they are bound again.
     */
    public void setPosition(int position) {
        this.mPosition = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderStatusBean item) {
        helper.setText(R.id.tv_status, item.txt);
        // The color resource comes from comparing mPosition with this row's adapter position. With
        // mPosition 2, only the third row gets blue_text and the rest get color_737373.
        helper.setTextColor(R.id.tv_status, ContextCompat.getColor(mPosition == helper.getAdapterPosition() ? mContext : mContext,
                mPosition == helper.getAdapterPosition() ? R.color.blue_text : R.color.color_737373));
    }

    /**
     * Empties the backing list directly, then appends the chosen variant. orderType is read
     * through orderType.equals, so it must not be null. Any value other than "10" selects the
     * second list in either branch.
     */
    public void setData(boolean isHead,String orderType) {
        mData.clear();
        // The item variant has seven entries for "10" and six for any other type.
        if(!isHead){ //item
            if(orderType.equals("10")){
                addData(new OrderStatusBean("", "全部状态"));
                addData(new OrderStatusBean("106", "待付款"));
                addData(new OrderStatusBean("110", "待审核"));
                addData(new OrderStatusBean("120", "待发货"));
                addData(new OrderStatusBean("150", "已发货"));
                addData(new OrderStatusBean("301", "已完成"));
                addData(new OrderStatusBean("305", "已取消"));
            }else{
                addData(new OrderStatusBean("", "全部状态"));
                addData(new OrderStatusBean("210", "待审核"));
                addData(new OrderStatusBean("220", "待交货"));
                addData(new OrderStatusBean("230", "已交货"));
                addData(new OrderStatusBean("301", "已完成"));
                addData(new OrderStatusBean("305", "已取消"));
            }
        }else { //head

            // The head variant is shorter, with six entries for "10" and five otherwise. Some
            // labels carry different codes from the item variant, e.g. the completed label is
            // "300" here but "301" above.
            if(orderType.equals("10")){
                addData(new OrderStatusBean("", "全部状态"));
                addData(new OrderStatusBean("106", "待付款"));
                addData(new OrderStatusBean("110", "待审核"));
                addData(new OrderStatusBean("120", "发货中"));
                addData(new OrderStatusBean("300", "已完成"));
                addData(new OrderStatusBean("305", "已取消"));
            }else{
                addData(new OrderStatusBean("", "全部状态"));
                addData(new OrderStatusBean("110", "待审核"));
                addData(new OrderStatusBean("120", "收货中"));
                addData(new OrderStatusBean("300", "已完成"));
                addData(new OrderStatusBean("305", "已取消"));
            }


        }
    }
}
