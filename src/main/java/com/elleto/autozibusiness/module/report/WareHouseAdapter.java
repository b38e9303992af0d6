/*
 * Binds warehouse entries to list rows, showing each name and a dot whose visibility follows the
 * entry status unless the dot is switched off.
 */
package com.elleto.autozibusiness.module.report;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;

public class WareHouseAdapter extends BaseQuickAdapter<WareHouseBean.ListBean, BaseViewHolder> {
    private boolean hideDot = false;

    public WareHouseAdapter() {
        super(R.layout.item_ware_house_ggc);
    }

    @Override
    protected void convert(BaseViewHolder helper, WareHouseBean.ListBean item) {
        helper.setText(R.id.tv_ware_house,item.wareHouseName);
        // With hideDot false, the dot shows only when status is exactly "Y", so a null status
        // hides it.
        if (!hideDot) {
            helper.setGone(R.id.iv_dot, "Y".equals(item.status));
        }else {
            helper.setGone(R.id.iv_dot,false);
        }
    }

    /**
     * The new value reaches only rows bound after the change.
     */
    public void setHideDot(boolean hideDot) {
        this.hideDot = hideDot;
    }
}
