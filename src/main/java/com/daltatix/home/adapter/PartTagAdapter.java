/*
 * Binds part-category tags and styles each one by its isSelected flag. A selected tag gets the
 * shape_tag background and one text color, and any other tag gets the gray background and another
 * color. The state is read from the bean at bind time, so a changed flag shows only after that row
 * is bound again.
 */
package com.daltatix.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltatix.home.model.HomeBean;
import com.elleto.b2bautozimall.R;

/**
 * 配件分类adapter
 */
public class PartTagAdapter extends BaseQuickAdapter<HomeBean.PartCategory, BaseViewHolder> {

    public PartTagAdapter() {
        super(R.layout.mall_adapter_part_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.PartCategory partCategory) {
        helper.setText(R.id.tv_tag, partCategory.name);
        if (partCategory.isSelected) {
            helper.setBackgroundRes(R.id.tv_tag, R.drawable.shape_tag);
            helper.setTextColor(R.id.tv_tag, mContext.getResources().getColor(R.color.color_3377FF));
        } else {
            helper.setBackgroundRes(R.id.tv_tag, R.drawable.shape_tag_gray);
            helper.setTextColor(R.id.tv_tag, mContext.getResources().getColor(R.color.color_858C97));
        }
    }
}
