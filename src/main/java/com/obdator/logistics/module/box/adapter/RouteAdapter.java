/*
 * Lists routes with their customer counts and highlights the one whose wayId equals curWayId with
 * blue text and a blue border.
 */
package com.obdator.logistics.module.box.adapter;

import android.text.TextUtils;

import com.obdator.logistics.R;
import com.obdator.logistics.module.box.bean.RouteBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 路线列表
 */
public class RouteAdapter extends BaseQuickAdapter<RouteBean.BoxRoute, BaseViewHolder> {
    private String curWayId = "";

    public RouteAdapter() {
        super(R.layout.logistics_adapter_route);
    }

    @Override
    protected void convert(BaseViewHolder helper, RouteBean.BoxRoute item) {
        helper.setText(R.id.tv_route, item.wayName + "(" + item.getCustomerCount() + ")");
        helper.setTextColor(R.id.tv_route, TextUtils.equals(curWayId, item.wayId) ? mContext.getResources().getColor(R.color.color_3377FF) : mContext.getResources().getColor(R.color.text_normal));
        helper.setBackgroundRes(R.id.tv_route, TextUtils.equals(curWayId, item.wayId) ? R.drawable.rect_radius_border_3377ff_15 : R.drawable.rect_radius_border_b9b9b9_15);
        // The line view is visible only on the row at the last position of getData().
        helper.setGone(R.id.line, helper.getLayoutPosition() == getData().size() - 1);
    }

    public void setCurWayId(String curWayId) {
        this.curWayId = curWayId;
        // Every row is rebound, so the old selection loses its highlight as the new one gains it.
        notifyDataSetChanged();
    }

    public String getCurWayId() {
        return curWayId;
    }
}
