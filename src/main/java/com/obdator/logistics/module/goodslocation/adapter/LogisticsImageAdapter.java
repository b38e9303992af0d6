/*
 * Loads each string item (a URL or path) into the row's image view with Glide, showing a
 * placeholder until the load finishes.
 */
package com.obdator.logistics.module.goodslocation.adapter;

import android.widget.ImageView;

import com.obdator.logistics.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LogisticsImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public LogisticsImageAdapter() {
        super(R.layout.logistics_adapter_image_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView image = helper.getView(R.id.iv_image);
        // mContext is the adapter's context, so Glide ties the request to the lifecycle of that
        // context.
        Glide.with(mContext).load(item).apply(new RequestOptions().placeholder(R.mipmap.placeholder)).into(image);
    }
}
