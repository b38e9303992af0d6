/*
 * Shows brand entries as a name and a logo loaded with Glide, with a default image while the logo
 * loads; a query flag can also be stored on the adapter.
 */
package com.elleto.autozibusiness.module.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.store.model.BrandListBean;

/**
 * 超市品牌adapter
 */
public class PartTagAdapter extends BaseQuickAdapter<BrandListBean, BaseViewHolder> {

    private String queryFlag;

    public PartTagAdapter() {
        super(R.layout.mall_adapter_brands);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandListBean item) {
        helper.setText(R.id.tv_name, item.name);
        ImageView imageView = helper.getView(R.id.iv_logo);
        // The placeholder fills the slot while loading, so a recycled row does not keep showing
        // the previous brand's logo.
        Glide.with(mContext).load(item.logoUrl).apply(new RequestOptions().placeholder(R.drawable.image_default)).into(imageView);

    }

    public void setQueryFlag(String queryFlag) {
        this.queryFlag = queryFlag;
    }
}
