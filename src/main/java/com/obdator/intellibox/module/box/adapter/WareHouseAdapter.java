/*
 * Lists warehouses by name and shows a dot on rows whose status equals "Y". setHideDot(true) turns
 * off the dot for every row.
 */
package com.obdator.intellibox.module.box.adapter;

import com.obdator.intellibox.R;
import com.obdator.intellibox.module.box.bean.WareHouseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WareHouseAdapter extends BaseQuickAdapter<WareHouseBean.ListBean, BaseViewHolder> {
    public WareHouseAdapter() {
        super(R.layout.intelli_item_ware_house_ggc);
    }
    /**
     * Read each time a row is bound. Rows already on screen keep their current dot until they are
     * bound again.
     */
    private boolean hideDot = false;
    @Override
    protected void convert(BaseViewHolder helper, WareHouseBean.ListBean item) {
        helper.setText(R.id.tv_ware_house, item.wareHouseName);
        if(!hideDot){
            helper.setGone(R.id.iv_dot, "Y".equals(item.status));
        }else{
            helper.setGone(R.id.iv_dot, false);
        }

    }

    public void setHideDot(boolean hideDot){
        this.hideDot = hideDot;
    }
}
