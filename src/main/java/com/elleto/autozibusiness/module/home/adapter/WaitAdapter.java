/*
 * Shows to-do entries with a name, a count and an optional one-character tag that is chosen by the
 * entry's position.
 */
package com.elleto.autozibusiness.module.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.model.WaitBean;

/**
 * main页面待办
 */
public class WaitAdapter extends BaseQuickAdapter<WaitBean, BaseViewHolder> {

    public WaitAdapter() {
        super(R.layout.app_adapter_wait_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, WaitBean item) {
        helper.setText(R.id.tv_wait_name, item.waitName);
        // The enabled state follows waitEnable, so any state-dependent styling in the layout
        // applies to the name.
        helper.getView(R.id.tv_wait_name).setEnabled(item.waitEnable);
        helper.setText(R.id.tv_wait_count, item.getWaitCount());
        // The tag is hidden first so a recycled row never keeps the previous entry's tag.
        // Positions 1 and 2 get "订", positions 4 and 5 get "退", and others, such as 0 or 3, stay
        // untagged.
        helper.setVisible(R.id.tv_wait_tag, false);
        if (item.position == 1 || item.position == 2) {
            helper.setVisible(R.id.tv_wait_tag, true);
            helper.setText(R.id.tv_wait_tag, "订");
        } else if (item.position == 4 || item.position == 5) {
            helper.setVisible(R.id.tv_wait_tag, true);
            helper.setText(R.id.tv_wait_tag, "退");
        } else {
            helper.setVisible(R.id.tv_wait_tag, false);
        }

    }
}
