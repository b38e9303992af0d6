/*
 * Binds two row types into one list: type 1 rows show an order header from
 * `SaleOrderBean.ListBean`, and type 2 rows show one goods line from
 * `SaleOrderBean.OrderListBean`. These are the same type codes `IndentsFragmentVm` uses for orders
 * and goods. `convert` picks the layout branch by view type. Both branches read `mOrderType` to
 * choose their id label, so `setOrderType` must be called before any row is bound. Money strings
 * are parsed by `isValidPrice` to decide whether each deduction line is shown.
 */
package com.elleto.autozibusiness.module.workspc.sale.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.sale.model.SaleOrderBean;

public class SaleOrderAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {
    private String mOrderType;

    public SaleOrderAdapter() {
        // Starts with no data; rows arrive later through the adapter's data-setting calls.
        super(null);

        addItemType(1, R.layout.item_sale_order);
        addItemType(2, R.layout.item_sale_order_good);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        switch (helper.getItemViewType()) {
            case 1:
                SaleOrderBean.ListBean data = (SaleOrderBean.ListBean) item.getData();
                helper.setText(R.id.tv_buyUserName, data.buyerName);
                helper.setText(R.id.tv_orderStatusName, data.orderHeaderStatusName);
                // Throws if `setOrderType` was never called. Value "10" selects the first label
                // prefix; any other value selects the second.
                helper.setText(R.id.tv_headId, (mOrderType.equals("10") ? "销售单号：" : "退单号：") + data.orderHeaderId);
                helper.setText(R.id.tv_types, data.goodsClass);
                helper.setText(R.id.tv_number, data.goodsQuantity);
                helper.setText(R.id.tv_total_money, mContext.getResources().getString(R.string.rmb, data.totalMoney));
                helper.setText(R.id.tv_time, data.orderTime);
                // The insurance icon is shown only when the order carries a non-empty insurance
                // company id.
                helper.setGone(R.id.iv_insurance_flag, !TextUtils.isEmpty(data.insuranceCompanyId));
                helper.setText(R.id.tv_agency_type, data.customerTypeStr);
                // A `customerType` of "2" gets the orange background, and everything else,
                // including null, gets the green one.
                helper.setBackgroundRes(R.id.tv_agency_type, "2".equals(data.customerType) ? R.drawable.rect_gradient_org_bg_radius_10 : R.drawable.rect_gradient_green_bg_radius_10);
                break;
            case 2:
                SaleOrderBean.OrderListBean orderListBean = (SaleOrderBean.OrderListBean) item.getData();
                helper.setText(R.id.tv_order_id, (mOrderType.equals("10") ? "子订单号：" : "子退单号：") + orderListBean.orderId);
                helper.setText(R.id.tv_orderStatusName, orderListBean.orderStatusName);
                getGoodsInfo((TextView) helper.getView(R.id.tv_goodName), orderListBean.goodsInfo, orderListBean.promotionType);
                helper.setText(R.id.tv_number, orderListBean.orderingQuantity);
                helper.setText(R.id.tv_money, mContext.getResources().getString(R.string.rmb, orderListBean.totalMoney));
                ImageView imageView = helper.getView(R.id.iv_good);
                helper.setGone(R.id.iv_insurance_flag, !TextUtils.isEmpty(orderListBean.insuranceCompanyId));
                // Shows the placeholder image until Glide has loaded the goods image into the
                // recycled view.
                Glide.with(mContext)
                        .load(orderListBean.goodsImagePath)
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.placeholder))
                        .into(imageView);

                // The texts are always set; the block below then decides whether each line is
                // visible at all.
                helper.setText(R.id.tv_offer, "券抵扣: ￥" + orderListBean.coupon);
                helper.setText(R.id.tv_fudou, "福豆抵扣：￥" + orderListBean.fuDouFree);
                helper.setText(R.id.tv_discount, "优惠金额：￥" + orderListBean.discountAmount);

                // Each line stays visible only for an amount above zero, so "0.00", empty or "--"
                // hide it. If any amount fails to parse, all three lines are hidden, not just the
                // bad one.
                try {
                    helper.setGone(R.id.tv_offer, isValidPrice(orderListBean.coupon) > 0);
                    helper.setGone(R.id.tv_fudou, isValidPrice(orderListBean.fuDouFree) > 0);
                    helper.setGone(R.id.tv_discount, isValidPrice(orderListBean.discountAmount) > 0);
                } catch (Exception e) {
                    helper.setGone(R.id.tv_offer, false);
                    helper.setGone(R.id.tv_fudou, false);
                    helper.setGone(R.id.tv_discount, false);
                }


                break;
        }
    }

    public void setOrderType(String orderType) {
        mOrderType = orderType;
    }

    /**
     * The promotion icon is drawn at the left when `promotionType` is "2". In every other case the
     * drawable is cleared, because recycled views would otherwise keep an icon from an earlier
     * row. A null `promotionType` throws.
     */
    private void getGoodsInfo(TextView textView, String goodsInfo, String promotionType) {
        if (promotionType.equals("2")) {
            textView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_promotion, 0, 0, 0);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        textView.setText(goodsInfo);
    }

    /**
     * Despite the name, this returns the parsed amount rather than a flag. Empty or "--" gives 0,
     * and commas are dropped first, so "1,234.50" becomes 1234.5. Other non-numeric text throws
     * `NumberFormatException`, which `convert` catches.
     */
    private double isValidPrice(String price) {
        if (TextUtils.isEmpty(price) || "--".equals(price)) return 0d;

        if (price.contains(","))
            price = price.replace(",","");
        return Double.parseDouble(price);
    }

}
