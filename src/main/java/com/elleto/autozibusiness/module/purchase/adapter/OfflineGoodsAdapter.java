/*
 * Lists the goods of an offline order, showing each item's display name, identifier, unit price,
 * quantity and line total.
 */
package com.elleto.autozibusiness.module.purchase.adapter;

import android.text.TextUtils;

import base.lib.util.RMB;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.purchase.model.GoodsListBean;

public class OfflineGoodsAdapter extends BaseQuickAdapter<GoodsListBean.GoodsBean, BaseViewHolder> {

    /**
     * Starts with no data; rows arrive later through the base adapter's data setters.
     */
    public OfflineGoodsAdapter() {
        super(R.layout.layout_offline_goods_item, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsListBean.GoodsBean item) {
        helper.setText(R.id.tv_goods_info, item.appShowGoodsName);
        helper.setText(R.id.tv_sign,"商品标识："+item.id);
        helper.setText(R.id.tv_unit_price, "¥" + item.storePrice);
        // Concatenating with "" turns the numeric count into text, since an int passed straight to
        // setText would be treated as a string resource id.
        helper.setText(R.id.tv_good_count, "" + item.goodCount);
        // The line total is count times unit price passed through RMB.formatPrice, while the unit
        // price above is printed unformatted. For example, 3 units at 12.5 pass 37.5 to the
        // formatter.
        helper.setText(R.id.tv_total_money, "¥" + RMB.formatPrice(item.goodCount * item.storePrice));
    }

    private String getOE(String oe) {
        if (TextUtils.isEmpty(oe)) {
            return "";
        } else {
            return " " + oe;
        }
    }

    private String getGoodsStyle(String goodsStyle) {
        if (TextUtils.isEmpty(goodsStyle)) {
            return "";
        } else {
            return " " + goodsStyle;
        }
    }

    private String getBrandName(String brandName) {
        if (TextUtils.isEmpty(brandName)) {
            return "";
        } else {
            return brandName + " ";
        }
    }

    private String getSerialNumber(String serialNumber) {
        if (TextUtils.isEmpty(serialNumber)) {
            return "";
        } else {
            return " " + serialNumber;
        }
    }
}
