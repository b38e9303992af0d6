/*
 * Shows each on-sale goods entry as a row of the item_info_more_goods layout and lets a tap on the
 * row toggle that entry's selection. The chosen state is kept in the entry's isSelect field rather
 * than only in the view, so whoever holds the list can read the picks later and a reused row can
 * be redrawn correctly.
 */
package com.elleto.autozibusiness.module.askorder.adapter;

import android.text.TextUtils;
import android.view.View;

import base.lib.util.TxtUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.model.SaleGoodsInfoBean;

import java.util.List;

public class MoreGoodsAdapter extends BaseQuickAdapter<SaleGoodsInfoBean.RegionPartVosBean, BaseViewHolder> {
    public MoreGoodsAdapter(List<SaleGoodsInfoBean.RegionPartVosBean> data) {
        super(R.layout.item_info_more_goods, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final SaleGoodsInfoBean.RegionPartVosBean goodsInfo) {
        helper.setText(R.id.tv_good_name, goodsInfo.goodsInfo)
                .setText(R.id.tv_good_tag, goodsInfo.goodsTypeName)
                .setText(R.id.tv_channel, "渠道：" + goodsInfo.channelName)
                .setText(R.id.tv_good_oe, "OE:" + TxtUtils.empty(goodsInfo.oem))
                .setText(R.id.tv_good_stock, "库存:" + goodsInfo.avlNum)
                .setText(R.id.tv_balance_price, "¥" + (TextUtils.isEmpty(goodsInfo.settlePrice) ? "0.00" : String.format("%.2f", Double.valueOf(goodsInfo.settlePrice))))
                .setText(R.id.tv_sell_price, "¥" + (!TextUtils.isEmpty(goodsInfo.price) ? String.format("%.2f", Double.valueOf(goodsInfo.price)) : "0.00"))
                .setVisible(R.id.tv_good_tag, !TextUtils.isEmpty(goodsInfo.goodsTypeName))
                .setGone(R.id.tv_good_oe, goodsInfo.goodsType != 3);
        final View selectButton = helper.getView(R.id.select_button);
        helper.getView(R.id.ll_view).setOnClickListener(v -> {
            selectButton.setSelected(!selectButton.isSelected());
            goodsInfo.isSelect = selectButton.isSelected();
        });
        // Restores the saved state on every bind, because a reused holder still carries the
        // previous item's selection.
        selectButton.setSelected(goodsInfo.isSelect);
    }

}
