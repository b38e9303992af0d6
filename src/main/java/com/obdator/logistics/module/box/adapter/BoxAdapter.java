/*
 * Binds each box record to one row of the box-management list, using a single item layout. Each
 * bind writes the name with its code in brackets, picks the live-status dot and the enable or
 * release views from the real-time status, colours the status and use-status badges, fills the
 * plain text fields, and registers the release view for child-click callbacks.
 */
package com.obdator.logistics.module.box.adapter;

import com.obdator.logistics.R;
import com.obdator.logistics.module.box.bean.BoxBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BoxAdapter extends BaseQuickAdapter<BoxBean.Box, BaseViewHolder> {
    public BoxAdapter() {
        super(R.layout.logistics_item_zng_manage);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxBean.Box item) {
        helper.setText(R.id.tv_name, item.getName() + "【" + item.getCode() + "】");
        // Defaults are restored first because rows are recycled: the enable label is hidden and
        // the status dot shown, so a row last bound with status "0" does not keep that look.
        helper.setGone(R.id.tv_enable, false);
        helper.setGone(R.id.iv_realTimeStatus, true);
        helper.setGone(R.id.tv_release, "1".equals(item.getRealTimeStatus()));
        // Status "1" gives a green dot plus the release view, "2" a red dot, and "0" hides the dot
        // and shows the enable label instead; any other value sets no image. The status must not
        // be null, since switching on a null string throws.
        switch (item.getRealTimeStatus()) {
            case "1":
                helper.setImageResource(R.id.iv_realTimeStatus, R.drawable.logistics_circle_green);
                break;
            case "0":
                helper.setGone(R.id.tv_enable, true);
                helper.setGone(R.id.iv_realTimeStatus, false);
                break;
            case "2":
                helper.setImageResource(R.id.iv_realTimeStatus, R.drawable.logistics_circle_red);
                break;
        }
        helper.setTextColor(R.id.tv_statusName, "1".equals(item.getStatus()) ? mContext.getResources().getColor(R.color.color_30B33A) : mContext.getResources().getColor(R.color.color_D2D2D2));
        helper.setBackgroundRes(R.id.tv_statusName, "1".equals(item.getStatus()) ? R.drawable.logistics_rect_radius_30b33a_f6ff2_2 : R.drawable.logistics_rect_radius_e2e2e2_f7f7f7_2);
        helper.setTextColor(R.id.tv_useStatusName, "1".equals(item.getUseStatus()) ? mContext.getResources().getColor(R.color.color_3377FF) : mContext.getResources().getColor(R.color.color_D2D2D2));
        helper.setBackgroundRes(R.id.tv_useStatusName, "1".equals(item.getUseStatus()) ? R.drawable.logistics_rect_radius_3377ff_ecf2ff_2 : R.drawable.logistics_rect_radius_e2e2e2_f7f7f7_2);
        helper.setText(R.id.tv_electricalTypeName, item.getElectricalTypeName());
        helper.setText(R.id.tv_statusName, item.getStatusName());
        helper.setText(R.id.tv_useStatusName, item.getUseStatusName());
        helper.setText(R.id.tv_number, item.getNumber());
        helper.setText(R.id.tv_containerInfoTime, item.getContainerInfoTime());
        helper.setText(R.id.tv_customerPartyName, item.getCustomerPartyName());
        helper.setText(R.id.tv_connector, item.getConnector());
        helper.setText(R.id.tv_mobile, item.getMobile());
        helper.setText(R.id.tv_address, item.getAddress());
        helper.setText(R.id.tv_createTime, item.getCreateTime());
        helper.addOnClickListener(R.id.tv_release);
    }
}
