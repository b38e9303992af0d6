/*
 * Binds each navigation entry to a cell of mall_adapter_part_model. An entry whose navigationId is
 * null or empty becomes the fixed custom-navigation tile with a bundled icon. Any other entry
 * shows its name and loads imgUrl into the icon through Glide.
 */
package com.daltatix.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltatix.home.model.HomeBean;
import com.elleto.b2bautozimall.R;

/**
 * 导航格子：图标和名称；没有id的一格是"定制导航"
 */
public class PartModelAdapter extends BaseQuickAdapter<HomeBean.Navigation, BaseViewHolder> {

    public PartModelAdapter() {
        super(R.layout.mall_adapter_part_model);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.Navigation item) {
        ImageView icon = helper.getView(R.id.iv_icon);
        // Cells are reused, so both branches set the name and the icon, and a reused cell never
        // keeps the last entry's picture.
        if (TextUtils.isEmpty(item.navigationId)) {
            helper.setText(R.id.tv_name, "定制导航");
            icon.setImageResource(R.drawable.stores_nav_custom);
        } else {
            helper.setText(R.id.tv_name, item.navigationName);
            Glide.with(mContext).load(item.imgUrl).into(icon);
        }
    }
}
