/*
 * Lists stores with a name line, main brand and main parts lines, a Glide logo and a check button.
 * When a data refresh leaves the list empty, it installs a "暂无数据" empty view. The context passed
 * in is kept so that the empty view can be inflated.
 */
package com.elleto.autozibusiness.module.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.store.model.StoreListBean;

import java.util.List;

/**
 * 超市的商店列表
 */
public class SuperStoreAdapter extends BaseQuickAdapter<StoreListBean.StoreBean, BaseViewHolder> {

    public SuperStoreAdapter(Context context) {
        super(R.layout.item_store_item);
        // Assigned here so getNoMSgView can inflate even if setNewData runs before any row has
        // been created.
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreListBean.StoreBean item) {

        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_major, "主营品牌：" + item.mainBrand);
        helper.setText(R.id.tv_parts, "主营配件：" + item.mainParts);
        // Each line is hidden when its field is empty; a null mainBrand still produces the text
        // "主营品牌：null", but that line is gone, so the text never shows.
        helper.setGone(R.id.tv_major,TextUtils.isEmpty(item.mainBrand)?false:true);
        helper.setGone(R.id.tv_parts,TextUtils.isEmpty(item.mainParts)?false:true);
        ImageView imageView = helper.getView(R.id.iv_logo);
        Glide.with(mContext).load(item.logoUrl).apply(new RequestOptions().placeholder(R.drawable.image_default)).into(imageView);
        helper.addOnClickListener(R.id.tv_check);
    }

    @Override
    public void setNewData(List<StoreListBean.StoreBean> data) {
        super.setNewData(data);
        // The empty view is installed only when the data is null or empty and no empty view is
        // present yet; later empty refreshes reuse the existing one.
        if ((data == null || data.size() == 0) && getEmptyViewCount() == 0) {
            setEmptyView(getNoMSgView());
        }
    }

    private View getNoMSgView() {
        // Inflated without a parent, so the root layout params in layout_empty are not applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null);
        TextView tvMsg = (TextView) view.findViewById(R.id.tv_msg);
        tvMsg.setText("暂无数据");
        return view;
    }
}
