/*
 * Shows area filter chips. The chip whose id equals areaId gets orange text and an orange border,
 * and the rest are grey. setAreaId only stores the id, so the caller must refresh the adapter
 * before the change shows.
 */
package com.lanretor.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanretor.model.FilterBean;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;

public class AreaAdapter extends BaseQuickAdapter<FilterBean, BaseViewHolder> {
    private String areaId = "";

    public AreaAdapter() {
        super(R.layout.mall_adapter_area_filter2);
    }

    public AreaAdapter(ArrayList<FilterBean> data) {
        super(R.layout.mall_adapter_area_filter2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterBean item) {

        helper.setText(R.id.tv_areaname, item.name);
        // equals is called on item.id, so every item needs a non-null id.
        helper.setTextColor(R.id.tv_areaname, ContextCompat.getColor(mContext, item.id.equals(areaId) ? R.color.color_ff5428 : R.color.color_737373));
        helper.setBackgroundRes(R.id.layout_foot, item.id.equals(areaId) ? R.drawable.rect_radius_org_border : R.drawable.rect_radius_gray_bg);

    }

    public void setAreaId(String id) {
        this.areaId = id;

    }

    public String getAreaId() {
        return areaId;
    }

}
