/*
 * Binds the three row kinds of an order detail list: a header row built from
 * SecondOrderBean.ListBean, an interactive part row and a read-only goods row, the last two built
 * from SecondOrderBean.OrderListBean. convert picks the branch from the view type registered in
 * the constructor, and the orderType string set from outside switches labels and visibility
 * between the "10" case and every other value. Rows register child view ids as clickable so taps
 * reach the adapter's child-click listener, while the quantity field writes operateCount straight
 * back into the bean and rebinds its row. The getWareHouseName helpers also write a fallback
 * warehouse into the beans they format.
 */
package com.elleto.autozibusiness.module.workspc.sale.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import base.lib.util.ToastUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;

/**
 * 功能描述：二级单据详情
 */

public class SaleOrderDetailAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    /**
     * Read on every bind, so a new value only shows in rows bound after it is set unless the list
     * is refreshed.
     */
    private String orderType;

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public SaleOrderDetailAdapter() {
        // Starts with no data; the type numbers 1, 2 and 3 must match the item types carried by
        // MultipleItem, since the layout is chosen by that type.
        super(null);
        addItemType(1, R.layout.item_sale_order_detail_header);
        addItemType(2, R.layout.item_sale_order_detail_part);
        addItemType(3, R.layout.item_sale_order_good);

    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        switch (helper.getItemViewType()) {
            case 1: {
                // Type 1 items must carry a ListBean, otherwise the cast throws
                // ClassCastException.
                SecondOrderBean.ListBean listBean = (SecondOrderBean.ListBean) item.getData();
                helper.setText(R.id.tv_buyUserName, listBean.buyerName);
                helper.setText(R.id.tv_headId, "10".equals(orderType) ? "销售单号：" + listBean.orderHeaderId : "退单号：" + listBean.orderHeaderId);
                helper.setText(R.id.tv_time, "10".equals(orderType) ? "下单时间：" + listBean.orderTime : "申请时间：" + listBean.orderTime);
                helper.setText(R.id.tv_accountsDue, listBean.accountsDue);
                helper.setText(R.id.tv_advancesReceived, listBean.advancesReceived);
                helper.setText(R.id.tv_accountsPrice, listBean.accountsPrice);
                // Blank when discountMoney is empty; for example "12.50" gives "（优惠金额：¥12.50）".
                helper.setText(R.id.tv_favourablePrice, TextUtils.isEmpty(listBean.discountMoney) ? "" : String.format("（优惠金额：\u00a5%s）", listBean.discountMoney));
                helper.setText(R.id.tv_txt, "10".equals(orderType) ? "订单总金额：" : "退单总金额：");
                helper.setText(R.id.tv_total_money, mContext.getResources().getString(R.string.rmb, listBean.totalMoney));
                // getWareHouseName may overwrite defaultWarehouse and warehouseId in the bean
                // itself before the name is read back.
                helper.setText(R.id.tv_ware_house, getWareHouseName(listBean).defaultWarehouse);
                helper.setGone(R.id.iv_insurance_flag, TextUtils.isEmpty(listBean.insuranceCompanyId) ? false : true);
                helper.setText(R.id.tv_goods_totalMoney, "商品总额：\uffe5" + listBean.totalOrderSum);
                try {
                    // Commas are stripped so "1,200.00" parses as 1200.0, and the cleaned value
                    // stays in the bean. Both labels show only for a positive amount; a null,
                    // empty or non-numeric value throws and hides both.
                    if (listBean.discountMoney != null && listBean.discountMoney.contains(",")) {
                        listBean.discountMoney = listBean.discountMoney.replace(",", "");
                    }
                    double amount = Double.parseDouble(listBean.discountMoney);
                    helper.setGone(R.id.tv_goods_totalMoney, amount > 0);
                    helper.setGone(R.id.tv_favourablePrice, amount > 0);
                } catch (Exception e) {
                    helper.setGone(R.id.tv_goods_totalMoney, false);
                    helper.setGone(R.id.tv_favourablePrice, false);
                }
                // Always shown for "10"; for other order types only when the bean allows changing
                // the return warehouse.
                if ("10".equals(orderType)) {
                    helper.setGone(R.id.layout_warehouse, true);
                } else {
                    helper.setGone(R.id.layout_warehouse, listBean.returnOrderChangeWarehouse);
                }
                helper.addOnClickListener(R.id.tv_ware_house);
                helper.addOnClickListener(R.id.iv_im);
                helper.addOnClickListener(R.id.iv_phone);
                break;
            }
            case 2: {
                SecondOrderBean.OrderListBean partBean = (SecondOrderBean.OrderListBean) item.getData();
                TextView tv_price = helper.getView(R.id.tv_price);
                // Same row layout serves both order types; only the label prefix changes.
                helper.setText(R.id.tv_supplier_name, "10".equals(orderType) ? "子订单号：" + partBean.orderId : "子退单号：" + partBean.orderId);
                helper.setText(R.id.tv_status, partBean.orderStatusName);
                TextView tv_good = helper.getView(R.id.tv_good);
                // promotionType must not be null because getGoodsInfo calls equals on it.
                getGoodsInfo(tv_good, partBean.goodsInfo, partBean.promotionType);
                helper.setText(R.id.tv_amount, partBean.orderingQuantity);
                helper.setText(R.id.tv_price, mContext.getResources().getString(R.string.rmb, partBean.unitPrice));
                helper.setText(R.id.tv_pay_type, "付款方式：" + (partBean.settleTypeStr));
                helper.setText(R.id.tv_pay_status, partBean.payStatusStr);
                helper.setText(R.id.tv_ware_house1, getWareHouseName(partBean).defaultWarehouse);
                helper.setGone(R.id.iv_insurance_flag, TextUtils.isEmpty(partBean.insuranceCompanyId) ? false : true);
                // Image reflects isChecked at bind time; a change to the flag shows only after the
                // row is rebound.
                if (partBean.isChecked) {
                    ((ImageView) helper.getView(R.id.iv_checked)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_select_blue));
                } else {
                    ((ImageView) helper.getView(R.id.iv_checked)).setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_select_gray));
                }
                ImageView iv_good = helper.getView(R.id.iv_good);
                // Rows are recycled, so the else branch clears both the edit icon and any click
                // listener left from a previous bean.
                if (partBean.changePrice) {
                    tv_price.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(mContext, R.drawable.jyj_edit), null);
                    helper.addOnClickListener(R.id.tv_price);
                } else {
                    tv_price.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    tv_price.setOnClickListener(null);
                }
                // The placeholder shows while the image loads or if it fails.
                Glide.with(mContext)
                        .load(partBean.goodsImagePath)
                        .apply(new RequestOptions().placeholder(R.mipmap.placeholder))
                        .into(iv_good);

                TextView tv_minus = helper.getView(R.id.tv_minus);
                TextView tv_plus = helper.getView(R.id.tv_plus);
                TextView tv_number = helper.getView(R.id.tv_number);
                // tv_number is the same view as tv_number_edit below, whose enabled state is set
                // again from changeQuantity; that later call decides the field's final state.
                tv_minus.setEnabled(partBean.changeConfirmQuantityFlag);
                tv_plus.setEnabled(partBean.changeConfirmQuantityFlag);
                tv_number.setEnabled(partBean.changeConfirmQuantityFlag);

                helper.addOnClickListener(R.id.iv_checked);
                helper.addOnClickListener(R.id.tv_refuse);
                helper.addOnClickListener(R.id.tv_agree);
                helper.addOnClickListener(R.id.layout_header);
                helper.addOnClickListener(R.id.layout_good);
                if ("10".equals(orderType)) {
                    helper.setGone(R.id.layout_ware_house1, true);
                } else {
                    helper.setGone(R.id.layout_ware_house1, partBean.returnOrderChangeWarehouse);
                }
                // Payment layout shows only for orderType "10" and an orderStatus other than
                // "301".
                helper.setGone(R.id.layout_pay, "10".equals(orderType) && !"301".equals(partBean.orderStatus));
                // Clearing the listener matters for recycled rows, which could otherwise keep a
                // click handler from a bean that allowed warehouse changes.
                if (partBean.changeWarehouse) {
                    helper.addOnClickListener(R.id.layout_ware_house1);
                } else {
                    helper.getView(R.id.layout_ware_house1).setOnClickListener(null);
                }
                // Edit controls and the checkbox depend on the same two status values; the
                // checkbox additionally needs selectAble.
                helper.setGone(R.id.layout_edit, "110".equals(partBean.orderStatus) || "210".equals(partBean.orderStatus));
                if (partBean.selectAble) {
                    helper.setVisible(R.id.iv_checked, "110".equals(partBean.orderStatus) || "210".equals(partBean.orderStatus));
                } else {
                    helper.setVisible(R.id.iv_checked, false);
                }
                helper.setGone(R.id.layout_number, "10".equals(orderType));
                // A new watcher is made per bind and captures this bean and holder, so edits
                // always land in the bean the row currently shows.
                TextWatcher watcherNumber = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // An empty field counts as 0; any other text is parsed as an integer.
                        String input = s.toString();
                        if (TextUtils.isEmpty(input)) {
                            partBean.operateCount = 0;
                        } else {
                            partBean.operateCount = Integer.valueOf(input);
                        }
                        // Caps the count: when the ordered quantity exceeds available stock, the
                        // limit is the stock, otherwise the ordered quantity. Ordered 10, stock 6,
                        // typed 8 gives a toast and 6; ordered 4, stock 6, typed 5 gives a toast
                        // and 4.
                        if (Integer.valueOf(partBean.orderingQuantity) > Integer.valueOf(partBean.availableStock)) {
                            if (partBean.operateCount > Integer.valueOf(partBean.availableStock)) {
                                ToastUtils.showToast(String.format("订货量【%s】，大于可用库存【%s】，库存不足！", partBean.orderingQuantity, partBean.availableStock));
                                partBean.operateCount = Integer.valueOf(partBean.availableStock);
                            }
                        } else {
                            if (partBean.operateCount > Integer.valueOf(partBean.orderingQuantity)) {
                                ToastUtils.showToast("发货数量不能大于订货量");
                                partBean.operateCount = Integer.valueOf(partBean.orderingQuantity);
                            }
                        }
                        // Rebinding rewrites the field from operateCount, so a capped value
                        // replaces what was typed.
                        notifyItemChanged(helper.getLayoutPosition() - getHeaderLayoutCount());
                    }
                };

                EditText tv_number_edit = helper.getView(R.id.tv_number);

                // The old watcher is removed before setText so the programmatic text does not fire
                // a watcher tied to another bean; the new one is added only after the text is set
                // for the same reason.
                if (tv_number_edit.getTag() instanceof TextWatcher) {
                    tv_number_edit.removeTextChangedListener((TextWatcher) tv_number_edit.getTag());
                }
                tv_number_edit.setText(partBean.operateCount + "");
                // Keeps the cursor after the last digit.
                tv_number_edit.setSelection((partBean.operateCount + "").length());
                tv_number_edit.addTextChangedListener(watcherNumber);
                // Stored in the tag so the next bind of this view can find and remove it.
                tv_number_edit.setTag(watcherNumber);
                //优惠券
                helper.setText(R.id.tv_offer, "券抵扣: ￥" + partBean.coupon);
                //福豆抵扣
                helper.setText(R.id.tv_fudou, "福豆抵扣：￥" + partBean.fuDouFree);
                //优惠金额
                helper.setText(R.id.tv_discount, "优惠金额：￥" + partBean.discountAmount);
                // Each deduction line shows only for a positive amount; any parse failure hides
                // all three.
                try {
                    helper.setGone(R.id.tv_offer, isValidPrice(partBean.coupon) > 0);
                    helper.setGone(R.id.tv_fudou, isValidPrice(partBean.fuDouFree) > 0);
                    helper.setGone(R.id.tv_discount, isValidPrice(partBean.discountAmount) > 0);
                } catch (Exception e) {
                    helper.setGone(R.id.tv_offer, false);
                    helper.setGone(R.id.tv_fudou, false);
                    helper.setGone(R.id.tv_discount, false);
                }
                // Minus and plus clicks are registered only when the quantity may be changed.
                tv_number_edit.setEnabled(partBean.changeQuantity);
                if (partBean.changeQuantity) {
                    helper.addOnClickListener(R.id.tv_minus);
                    helper.addOnClickListener(R.id.tv_plus);
                }
                break;
            }
            case 3: {
                // Read-only summary row with no editing or selection.
                SecondOrderBean.OrderListBean child = (SecondOrderBean.OrderListBean) item.getData();
                helper.setText(R.id.tv_order_id, "子订单号" + child.orderId);
                helper.setText(R.id.tv_orderStatusName, child.orderStatusName);
                helper.setText(R.id.tv_goodName, child.goodsInfos);
                helper.setText(R.id.tv_number, child.orderingQuantity);
                // Formats totalMoney through the rmb string resource.
                helper.setText(R.id.tv_money, mContext.getResources().getString(R.string.rmb, child.totalMoney));
                helper.setGone(R.id.iv_insurance_flag, TextUtils.isEmpty(child.insuranceCompanyId) ? false : true);
                ImageView iv_good = helper.getView(R.id.iv_good);
                Glide.with(mContext)
                        .load(child.goodsImagePath)
                        .apply(new RequestOptions().placeholder(R.mipmap.placeholder))
                        .into(iv_good);
                break;
            }
        }
    }


    /**
     * 获取仓库名称
     *
     * @param listBean 头
     * @return 仓库
     */
    private SecondOrderBean.ListBean getWareHouseName(SecondOrderBean.ListBean listBean) {
        // defaultWarehouse must be non-null. Only when it is "0" and stockList has more than one
        // entry, the first stock's id and name are copied in; with a single entry the "0" stays.
        // The same bean is returned so the caller reads the field.
        if (listBean.defaultWarehouse.equals("0")) {
            if (listBean.stockList != null && listBean.stockList.size() > 1) {
                SecondOrderBean.GgcStockBean stockBean = listBean.stockList.get(0);
                listBean.warehouseId = stockBean.wareHouseId;
                listBean.defaultWarehouse = stockBean.wareHouseName;
            }
        }
        return listBean;
    }

    /**
     * 获取仓库名称
     *
     * @param orderListBean 子
     * @return ware house name
     */
    private SecondOrderBean.OrderListBean getWareHouseName(SecondOrderBean.OrderListBean orderListBean) {
        // Here a single stock entry is enough. The text joins stock and name, so availableStock 12
        // and name "A" give "12/A"; once written, later binds no longer see "0" and skip this.
        if (orderListBean.defaultWarehouse.equals("0")) {
            if (orderListBean.stockList != null && orderListBean.stockList.size() >= 1) {
                SecondOrderBean.GgcStockBean stockBean = orderListBean.stockList.get(0);
                orderListBean.warehouseId = stockBean.wareHouseId;
                orderListBean.defaultWarehouse = stockBean.availableStock + "/" + stockBean.wareHouseName;
            }
        }
        return orderListBean;
    }


    /**
     * The icon is set or cleared on every call because the TextView may be recycled from a
     * promoted item.
     */
    private void getGoodsInfo(TextView tv_good, String goodsName, String promotionType) {
        if (promotionType.equals("2")) {
            tv_good.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_promotion, 0, 0, 0);
        } else {
            tv_good.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        tv_good.setText(goodsName);
    }

    /**
     * Empty and "--" count as 0; commas are stripped so "1,050.5" gives 1050.5. Other text throws
     * NumberFormatException, which the caller catches.
     */
    private double isValidPrice(String price) {
        if (TextUtils.isEmpty(price)) {
            return (double) 0;
        }
        if ("--".equals(price)) {
            return (double) 0;
        }
        if (price.contains(",")) {
            price = price.replace(",", "");
        }
        return Double.parseDouble(price);
    }
}
