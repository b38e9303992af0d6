/*
 * Renders a flat list of MultiItem rows in which each order appears as a header row (type 1), its
 * goods rows (type 3) and a footer row (type 2), each type with its own layout. Header and footer
 * rows read an OfflineOrderHeaderBean and goods rows read an OfflineOrderBean, so each row's type
 * and data object must match or the casts in convert fail. A goods row with viewVisible false
 * collapses to zero size. The footer shows an expand control only while the header's isExpand flag
 * is set.
 */
package com.elnelin.offorder.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltatix.home.model.MultiItem;
import com.elleto.b2bautozimall.R;
import com.elnelin.offorder.model.OffLineOrderListBean;

public class OffLineOrderAdapter extends BaseMultiItemQuickAdapter<MultiItem, BaseViewHolder> {
    boolean isExpand = false;

    public OffLineOrderAdapter() {
        // No initial data is given; OfflineOrderVM supplies the rows later through setNewData.
        super(null);
        // These type numbers must match the ones OfflineOrderVM uses when it builds MultiItem
        // rows.
        addItemType(1, R.layout.layout_adapter_offline_order_header);
        addItemType(2, R.layout.layout_adapter_offline_order_footer);
        addItemType(3, R.layout.layout_adapter_offline_order_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItem item) {
        if (item.getItemType() == 1) {
            final OffLineOrderListBean.OfflineOrderHeaderBean headerData = (OffLineOrderListBean.OfflineOrderHeaderBean) item.getData();
            helper.setText(R.id.tv_wareHouse_name, headerData.supplierName);
            // The order id and order date get fixed labels ("purchase order no." and "order
            // time"). The status text is shown as the server sends it.
            helper.setText(R.id.textview_order_header_id, "采购单号：" + headerData.orderHeaderId);
            helper.setText(R.id.textview_order_time, "下单时间：" + headerData.orderHeaderDate);
            helper.setText(R.id.tv_order_state, headerData.orderHeaderStatusName);
            isExpand = headerData.isExpand;
        } else if (item.getItemType() == 2) {
            final OffLineOrderListBean.OfflineOrderHeaderBean headerData = (OffLineOrderListBean.OfflineOrderHeaderBean) item.getData();
            helper.setText(R.id.tv_order_money, headerData.totalMoney);
            // The expand control is visible only while isExpand is true, which means the order has
            // more than three goods and some are still hidden.
            helper.setGone(R.id.fl_expand_all, headerData.isExpand);
            // Registers the control for child clicks; OfflineOrderVM handles these by revealing
            // every goods row of the order.
            helper.addOnClickListener(R.id.fl_expand_all);
        } else {
            final OffLineOrderListBean.OfflineOrderBean data = (OffLineOrderListBean.OfflineOrderBean) item.getData();
            // While the goods image loads, or if it is missing, the default image fills the view.
            Glide.with(mContext).load(data.goodsImagePath)
                    .apply(new RequestOptions().placeholder(R.drawable.image_default))
                    .into((ImageView) helper.getView(R.id.iv_logo));
            helper.setText(R.id.tv_goods_info, data.goodsInfo);
            helper.setText(R.id.tv_unit_price, data.unitPrice);
            helper.setText(R.id.tv_discount_price, "优惠：" + data.discountAmount);
            helper.setText(R.id.tv_goods_count, "x" + data.orderingQuantity);
            // Applied on every bind, because a recycled view may still carry the size it had for a
            // hidden or shown row.
            setVisibility(helper.itemView, data.viewVisible);
        }
    }

    /**
     * 设置view显示/隐藏状态
     *
     * @param itemView  view
     * @param isVisible view是否显示
     */
    public void setVisibility(View itemView, boolean isVisible) {
        // Besides setting GONE, a hidden row's layout size is set to 0 by 0 so it takes no space
        // in the list. Showing a row restores wrap-content height and full width.
        RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (isVisible) {
            param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            param.width = ViewGroup.LayoutParams.MATCH_PARENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
            param.height = 0;
            param.width = 0;
        }
        // The params are assigned again so the new size is applied at the next layout.
        itemView.setLayoutParams(param);
    }
}
