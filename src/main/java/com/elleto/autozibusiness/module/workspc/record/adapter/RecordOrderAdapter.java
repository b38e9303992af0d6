/*
 * Renders the order list as a flat sequence of two row kinds. Type 1 rows show an order header and
 * type 2 rows show one goods line. convert picks the binding by view type and casts the item's
 * payload to the matching SaleOrderBean class, so each MultipleItem's type and payload must agree.
 * setOrderType must run before any row is bound, because both bindings call
 * mOrderType.equals("10") to choose between sale and return labels.
 */
package com.elleto.autozibusiness.module.workspc.record.adapter;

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

public class RecordOrderAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    /**
     * Order type that selects sale ("10") or return wording. It is read with mOrderType.equals, so
     * binding throws while it is still null.
     */
    private String mOrderType;

    public RecordOrderAdapter() {
        super(null);//必须在super后
        // View type 1 maps to the header layout and 2 to the goods row. Each MultipleItem must
        // report one of these numbers.
        addItemType(1, R.layout.item_record_order);
        addItemType(2, R.layout.item_sale_order_good);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        switch (helper.getItemViewType()){
            case 1:
                //销售列表大标题(主单信息)
                SaleOrderBean.ListBean headBean = (SaleOrderBean.ListBean) item.getData();
                helper.setText(R.id.tv_buyUserName,headBean.buyerName);
                helper.setText(R.id.tv_orderStatusName, headBean.orderHeaderStatusName);
                helper.setText(R.id.tv_headId, mOrderType.equals("10") ? "销售单号：" + headBean.orderHeaderId : "退单号："+headBean.orderHeaderId);
                helper.setText(R.id.tv_types, headBean.goodsClass);
                helper.setText(R.id.tv_number, headBean.goodsQuantity);
                helper.setText(R.id.tv_total_money, mContext.getResources().getString(R.string.rmb, headBean.totalMoney));
                helper.setText(R.id.tv_time, headBean.orderTime);

                //线下支付按钮
                helper.addOnClickListener(R.id.tv_scan_pay);
                // setGone shows the view when the condition is true and sets it to GONE otherwise.
                // Here the button appears only when gatherFlag is exactly "1".
                helper.setGone(R.id.tv_scan_pay, (!TextUtils.isEmpty(headBean.gatherFlag) && "1".equals(headBean.gatherFlag)));
                //加保标识
                helper.setGone(R.id.iv_insurance_flag, (!TextUtils.isEmpty(headBean.insuranceCompanyId)));
                //智能互关
                helper.setGone(R.id.tv_flag, headBean.znhgFlag);

                break;
            case 2:

                // In the goods-line binding, the cash-on-delivery block shows only when the order
                // type is "10" and the line's orderStatus is "110". The offline-pay block shows
                // only when gatherFlag is "1".
                SaleOrderBean.OrderListBean bean = (SaleOrderBean.OrderListBean) item.getData();
                helper.setText(R.id.tv_order_id, mOrderType.equals("10") ? "子订单号：" + bean.orderId : "子退单号：" + bean.orderId);
                helper.setText(R.id.tv_orderStatusName, bean.orderStatusName);
                TextView tvGoodName = helper.getView(R.id.tv_goodName);
                // Sets the name text and the promotion icon together, in one place.
                getGoodsInfo(tvGoodName, bean.goodsInfo, bean.promotionType);
                helper.setText(R.id.tv_number, bean.orderingQuantity);
                // The amount is passed as a format argument to the rmb string resource.
                helper.setText(R.id.tv_money, mContext.getResources().getString(R.string.rmb, bean.totalMoney));

                //付款方式
                helper.setText(R.id.tv_pay_type, "付款方式：" + bean.settleTypeStr);
                //付款状态
                helper.setText(R.id.tv_pay_status, bean.payStatusStr);
                //货到付款
                helper.setGone(R.id.layout_pay, "10".equals(mOrderType) && "110".equals(bean.orderStatus));
                //线下支付
                helper.setGone(R.id.layout_scan_pay, (!TextUtils.isEmpty(bean.gatherFlag) && "1".equals(bean.gatherFlag)));
                //加保标识
                helper.setGone(R.id.iv_insurance_flag, (!TextUtils.isEmpty(bean.insuranceCompanyId)));
                //智能互关
                helper.setGone(R.id.tv_znhg_flag, bean.znhgFlag);
                //商品线下支付
                helper.addOnClickListener(R.id.tv_scan_child_pay);

                ImageView ivGood = helper.getView(R.id.iv_good);
                // Glide loads into the recycled ImageView and shows the placeholder until the
                // image arrives.
                Glide.with(mContext)
                        .load(bean.goodsImagePath)
                        .apply(new RequestOptions().placeholder(R.mipmap.placeholder))
                        .into(ivGood);

                // These three deduction texts are filled in and then hidden unconditionally just
                // below, so they never appear in this list, whatever the amounts.
                helper.setText(R.id.tv_offer, "券抵扣: ￥" + bean.coupon);//券抵扣
                helper.setText(R.id.tv_fudou, "福豆抵扣：￥" + bean.fuDouFree);//福豆抵扣
                helper.setText(R.id.tv_discount, "优惠金额：￥" + bean.discountAmount);//优惠金额

                //优惠金额
                helper.setGone(R.id.tv_offer, false);
                helper.setGone(R.id.tv_fudou, false);
                helper.setGone(R.id.tv_discount, false);

                break;
        }

    }

    /**
     * Stores the type only; rows already bound keep their labels until they are rebound.
     */
    public void setOrderType(String orderType) {
        mOrderType = orderType;
    }

    private void getGoodsInfo(TextView tvGoodName, String goodsInfo, String promotionType) {
        // "2" puts the promotion icon left of the name, and every other value (null included)
        // clears it, which matters because a recycled view may still carry the icon.
        if ("2".equals(promotionType)) {
            tvGoodName.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_promotion, 0, 0, 0);
        } else {
            tvGoodName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        tvGoodName.setText(goodsInfo);
    }

    /**
     * 是否有效金额
     */
    private double isValidPrice(String amount) {
        // Treats null, empty or "--" as zero and passes anything else straight to
        // Double.parseDouble. So "12.5" gives 12.5, while "1,200" throws NumberFormatException.
        if (TextUtils.isEmpty(amount) || "--".equals(amount)) {
            return 0;
        }
        return Double.parseDouble(amount);
    }
}
