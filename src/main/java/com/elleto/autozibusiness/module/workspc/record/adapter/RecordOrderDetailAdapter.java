/*
 * Renders the order detail screen as a header row followed by goods rows. View type 1 binds the
 * header, with buyer, ids, time, amounts and discount. Types 2 and 3 both inflate the goods
 * layout: type 3 adds the promotion icon, unit price, payment fields and offline-pay block, while
 * type 2 shows a plain name and the line total. convert casts each payload to
 * SecondOrderBean.ListBean or OrderListBean according to the view type, so type and payload must
 * match. Amount strings may carry thousands commas, which are stripped before parsing.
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
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;

public class RecordOrderDetailAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {


    /**
     * Compared with "10".equals, so null is accepted and simply selects the return wording.
     */
    private String orderType;

    public RecordOrderDetailAdapter() {
        super(null);//必须在super后
        // Types 2 and 3 share one layout; only their bindings in convert tell them apart.
        addItemType(1, R.layout.item_sale_order_detail_header);
        addItemType(2, R.layout.item_sale_order_good);
        addItemType(3, R.layout.item_sale_order_good);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        switch (helper.getItemViewType()){
            case 1:
                SecondOrderBean.ListBean headBean = (SecondOrderBean.ListBean) item.getData();
                // Sale orders prefix the buyer name with a customer label, while returns show the
                // bare name.
                helper.setText(R.id.tv_buyUserName, "10".equals(orderType) ? "客户：" + headBean.buyerName : headBean.buyerName);
                helper.setText(R.id.tv_headId, "10".equals(orderType) ? "销售单号：" + headBean.orderHeaderId : "退单号："+ headBean.orderHeaderId);
                helper.setText(R.id.tv_time, "10".equals(orderType) ? "下单时间：" + headBean.orderTime : "申请时间："+ headBean.orderTime);
                helper.setText(R.id.tv_accountsDue, headBean.accountsDue);
                helper.setText(R.id.tv_advancesReceived, headBean.advancesReceived);
                helper.setText(R.id.tv_accountsPrice, headBean.accountsPrice);
                // The parenthesised discount text uses discountMoney before its commas are
                // stripped below, so on the first bind any comma is shown as received.
                helper.setText(R.id.tv_favourablePrice, TextUtils.isEmpty(headBean.discountMoney)?"":String.format("（优惠金额：¥%s）",headBean.discountMoney)); //优惠手动添加括号
                helper.setText(R.id.tv_txt, "10".equals(orderType) ? "订单总金额：" : "退单总金额："); //退单标识
                helper.setText(R.id.tv_total_money, mContext.getResources().getString(R.string.rmb, headBean.totalMoney));
                helper.setText(R.id.tv_ware_house,headBean.defaultWarehouse);
                // The warehouse name is filled in, but its container is always hidden.
                helper.setGone(R.id.layout_warehouse,false);

                //商品合计金额
                helper.setText(R.id.tv_goods_totalMoney,"商品总额：￥" + headBean.totalOrderSum);
                // The goods total and the discount line show only when the discount parses to a
                // positive number. For example, "1,200.00" becomes "1200.00" and shows both, while
                // "0" hides them. Null or unparsable text throws into the catch, which also hides
                // them.
                try{
                    if (headBean.discountMoney != null && headBean.discountMoney.contains(",")) {
                        // Writes the stripped value back into the bean, so later binds of this
                        // header display and parse the comma-free string.
                        headBean.discountMoney = headBean.discountMoney.replace(",", "");
                    }
                    double discountMoney = Double.parseDouble(headBean.discountMoney);

                    helper.setGone(R.id.tv_goods_totalMoney,(discountMoney > 0));
                    helper.setGone(R.id.tv_favourablePrice,(discountMoney > 0));
                }catch(Exception e){
                    helper.setGone(R.id.tv_goods_totalMoney,false);
                    helper.setGone(R.id.tv_favourablePrice,false);
                }

                //加保标识
                helper.setGone(R.id.iv_insurance_flag, (!TextUtils.isEmpty(headBean.insuranceCompanyId)));

                // Registers the chat and phone icons as child clicks for the adapter's child-click
                // listener.
                helper.addOnClickListener(R.id.iv_im);
                helper.addOnClickListener(R.id.iv_phone);

                break;
            // Full goods binding, which differs from type 2 by showing the unit price rather than
            // the total and by adding the payment method, payment status and offline-pay views.
            case 3:

                SecondOrderBean.OrderListBean bean = (SecondOrderBean.OrderListBean) item.getData();
                helper.setText(R.id.tv_order_id,"10".equals(orderType) ?  "子订单号："+ bean.orderId : "子退单号："+ bean.orderId);
                helper.setText(R.id.tv_orderStatusName, bean.orderStatusName);
                TextView tvGoodName = helper.getView(R.id.tv_goodName);
                getGoodsInfo(tvGoodName, bean.goodsInfo, bean.promotionType);
                helper.setText(R.id.tv_number, bean.orderingQuantity);//购买数量
                helper.setText(R.id.tv_money, mContext.getResources().getString(R.string.rmb, bean.unitPrice));//购买单价

                //付款方式
                helper.setText(R.id.tv_pay_type, "付款方式：" + bean.settleTypeStr);
                //付款状态
                helper.setText(R.id.tv_pay_status, bean.payStatusStr);
                //货到付款
                helper.setGone(R.id.layout_pay, "10".equals(orderType) && "110".equals(bean.orderStatus));

                //加保标识
                helper.setGone(R.id.iv_insurance_flag, (!TextUtils.isEmpty(bean.insuranceCompanyId)));
                //商品线下支付
                helper.setGone(R.id.layout_scan_pay, (!TextUtils.isEmpty(bean.gatherFlag) && "1".equals(bean.gatherFlag)));


                ImageView ivGood = helper.getView(R.id.iv_good);
                Glide.with(mContext)
                        .load(bean.goodsImagePath)
                        .apply(new RequestOptions().placeholder(R.mipmap.placeholder))
                        .into(ivGood);

                helper.setText(R.id.tv_offer, "券抵扣: ￥" + bean.coupon);//券抵扣
                helper.setText(R.id.tv_fudou, "福豆抵扣：￥" + bean.fuDouFree);//福豆抵扣
                helper.setText(R.id.tv_discount, "优惠金额：￥" + bean.discountAmount);//优惠金额


                helper.setGone(R.id.tv_znhg_flag, bean.znhgFlag);


                //券抵扣、福豆抵扣、优惠金额
                try {
                    // Each deduction line shows only when its amount is positive. For example,
                    // coupon "5.00", fuDouFree "--" and discountAmount "1,000" show the coupon and
                    // discount lines and hide the fuDouFree line. If any parse throws, the catch
                    // hides all three, including any already shown.
                    helper.setGone(R.id.tv_offer, isValidPrice(bean.coupon) > 0);
                    helper.setGone(R.id.tv_fudou, isValidPrice(bean.fuDouFree) > 0);
                    helper.setGone(R.id.tv_discount, isValidPrice(bean.discountAmount) > 0);
                }catch(Exception e){
                    helper.setGone(R.id.tv_offer, false);
                    helper.setGone(R.id.tv_fudou, false);
                    helper.setGone(R.id.tv_discount, false);
                }


                //商品线下支付
                helper.addOnClickListener(R.id.tv_scan_child_pay);
                // The whole row is also a child-click target, next to the offline-pay button.
                helper.addOnClickListener(R.id.layout_item);
                break;
            // Simpler goods binding: it sets the name without touching its drawable and shows the
            // line total. It skips the payment, offline-pay and promotion views.
            case 2:
                SecondOrderBean.OrderListBean oneBean = (SecondOrderBean.OrderListBean) item.getData();
                helper.setText(R.id.tv_order_id,"10".equals(orderType) ?  "子订单号："+ oneBean.orderId : "子退单号："+ oneBean.orderId);
                helper.setText(R.id.tv_orderStatusName, oneBean.orderStatusName);
                helper.setText(R.id.tv_goodName, oneBean.goodsInfo);
                helper.setText(R.id.tv_number, oneBean.orderingQuantity);
                helper.setText(R.id.tv_money, mContext.getResources().getString(R.string.rmb, oneBean.totalMoney));
                //加保标识
                helper.setGone(R.id.iv_insurance_flag, (!TextUtils.isEmpty(oneBean.insuranceCompanyId)));


                ImageView ivGood2 = helper.getView(R.id.iv_good);
                Glide.with(mContext)
                        .load(oneBean.goodsImagePath)
                        .apply(new RequestOptions().placeholder(R.mipmap.placeholder))
                        .into(ivGood2);

                helper.setText(R.id.tv_offer, "券抵扣: ￥" + oneBean.coupon);//券抵扣
                helper.setText(R.id.tv_fudou, "福豆抵扣：￥" + oneBean.fuDouFree);//福豆抵扣
                helper.setText(R.id.tv_discount, "优惠金额：￥" + oneBean.discountAmount);//优惠金额

                //优惠金额
                try {
                    // Same rule as type 3: positive amounts show, and a parse failure hides all
                    // three lines.
                    helper.setGone(R.id.tv_offer, isValidPrice(oneBean.coupon) > 0);
                    helper.setGone(R.id.tv_fudou, isValidPrice(oneBean.fuDouFree) > 0);
                    helper.setGone(R.id.tv_discount, isValidPrice(oneBean.discountAmount) > 0);
                }catch(Exception e){
                    helper.setGone(R.id.tv_offer, false);
                    helper.setGone(R.id.tv_fudou, false);
                    helper.setGone(R.id.tv_discount, false);
                }


                helper.addOnClickListener(R.id.layout_item);
                break;
        }

    }

    /**
     * Stores the type only; rows already on screen keep their wording until they are rebound.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * Sets or clears the icon before the text, so a recycled row never keeps a promotion icon from
     * another item. Only "2" shows the icon.
     */
    private void getGoodsInfo(TextView tvGoodName, String goodsInfo, String promotionType) {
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
        // Returns 0 for null, empty or "--". Otherwise it strips thousands commas and parses, so
        // "1,250.50" gives 1250.5, while other non-numeric text throws NumberFormatException to
        // the caller's catch.
        if (TextUtils.isEmpty(amount) || "--".equals(amount)) {
            return 0;
        }
        if(amount.contains(",")){
            amount = amount.replace(",","");
        }
        return Double.parseDouble(amount);
    }

}
