/*
 * Binds three kinds of customer rows, retail, distributor and platform, into one shared item
 * layout. It picks the branch from the row's view type and casts the item's payload to the
 * matching bean. Retail rows get status colours, a lock toggle, an optional reset-password button
 * and a contract button. Distributor rows keep only lock and unbind, and platform rows hide the
 * whole button bar and the status badge. Button taps are only registered here; they reach whoever
 * owns the adapter through its item-child click listener.
 */
package com.elleto.autozibusiness.module.workspc.custom.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.custom.model.DistributionCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.PlatFormCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.RetailCustomerBean;

import java.util.List;

/**
 * 客户
 */
public class CustomerAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    /**
     * Each type number must match the item type carried by the MultipleItem, because convert casts
     * item.getData() by that number; a mismatch throws ClassCastException. All three types share
     * one layout and differ only in what convert fills, shows or hides.
     */
    public CustomerAdapter(List<MultipleItem> data) {
        super(data);
        addItemType(1, R.layout.item_customer);
        addItemType(2, R.layout.item_customer);
        addItemType(3, R.layout.item_customer);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        switch (helper.getItemViewType()) {
            case 1://普通客户
                RetailCustomerBean.RetailCustomer retailCustomer = (RetailCustomerBean.RetailCustomer) item.getData();
                helper.setText(R.id.tv_name, retailCustomer.name);
                helper.setText(R.id.tv_status, retailCustomer.statusName);
                helper.setText(R.id.tv_connector, retailCustomer.connector);
                helper.setText(R.id.tv_mobile, retailCustomer.mobile);
                helper.setText(R.id.tv_time, retailCustomer.registerTime);
                helper.setText(R.id.tv_address, retailCustomer.areaName);
                // For retail customers status 0 selects the green badge and the lock label; any
                // other value, for example 1, gives the orange badge and the unlock label.
                helper.setBackgroundRes(R.id.tv_status, retailCustomer.status == 0 ? R.drawable.rect_radius_green_bg : R.drawable.rect_radius_org_bg);
                helper.setText(R.id.tv_lock, retailCustomer.status == 0 ? "锁定" : "解锁");
                // setGone shows the reset-password button only when isEditPassWord is 1 and
                // removes it from the layout otherwise.
                helper.setGone(R.id.tv_reset_pwd, retailCustomer.isEditPassWord == 1);
                // These child clicks reach the owner's item-child click listener along with the
                // row position.
                helper.addOnClickListener(R.id.tv_contract);
                helper.addOnClickListener(R.id.tv_unbind);
                helper.addOnClickListener(R.id.tv_reset_pwd);
                helper.addOnClickListener(R.id.tv_lock);

                //是否显示合同
                if ("1".equals(retailCustomer.canSign)) {
                    helper.setVisible(R.id.tv_contract, true);
                    helper.setText(R.id.tv_contract, "签订合同");
                } else if ("1".equals(retailCustomer.hasContract)) {
                    helper.setVisible(R.id.tv_contract, true);
                    helper.setText(R.id.tv_contract, "查看合同");
                } else {
                    helper.setVisible(R.id.tv_contract, false);
                }
                break;
            case 2://经销商客户
                DistributionCustomerBean.DistributionCustomer distributionCustomer = (DistributionCustomerBean.DistributionCustomer) item.getData();
                helper.setGone(R.id.tv_reset_pwd, false);
                helper.setText(R.id.tv_name, distributionCustomer.name);
                helper.setText(R.id.tv_status, distributionCustomer.statusName);
                helper.setText(R.id.tv_connector, distributionCustomer.connector);
                helper.setText(R.id.tv_mobile, distributionCustomer.mobile);
                helper.setText(R.id.tv_time, distributionCustomer.registerTime);
                helper.setText(R.id.tv_address, distributionCustomer.areaName);
                // Distributor status uses the opposite code from retail: here 1 is green with the
                // lock label, and 0 is orange with unlock.
                helper.setBackgroundRes(R.id.tv_status, distributionCustomer.status == 1 ? R.drawable.rect_radius_green_bg : R.drawable.rect_radius_org_bg);
                helper.setText(R.id.tv_lock, distributionCustomer.status == 1 ? "锁定" : "解锁");
                helper.addOnClickListener(R.id.tv_unbind);
                helper.addOnClickListener(R.id.tv_lock);
                break;
            case 3://平台客户
                PlatFormCustomerBean.PlatFormCustomer platFormCustomer = (PlatFormCustomerBean.PlatFormCustomer) item.getData();
                // Platform rows have no action buttons or status badge, so this branch adds no
                // click listeners.
                helper.setGone(R.id.layout_button, false);
                helper.setGone(R.id.tv_reset_pwd, false);
                helper.setGone(R.id.tv_status, false);
                helper.setText(R.id.tv_name, platFormCustomer.name);
                helper.setText(R.id.tv_connector, platFormCustomer.connector);
                helper.setText(R.id.tv_mobile, platFormCustomer.mobile);
                helper.setText(R.id.tv_time, platFormCustomer.registerTime);
                helper.setText(R.id.tv_address, platFormCustomer.areaName);
                break;
        }
    }
}
