/*
 * Loads each image URL into its cell's ImageView with Glide, using the adapter's context.
 */
package com.elleto.autozibusiness.module.askorder.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;

/**
 * The pictures attached to an ask order, one image URL per cell.
 */
public class AskOrderRemarkAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AskOrderRemarkAdapter() {
        super(R.layout.item_ask_order_remark);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Glide targets the view itself, so a load started for a recycled cell replaces the
        // earlier request on it.
        Glide.with(mContext).load(item).into((ImageView) helper.getView(R.id.iv_img));
    }
}
