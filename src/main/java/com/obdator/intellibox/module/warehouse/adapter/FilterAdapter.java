/*
 * Renders the rows of a filter list. Each row shows either a cabinet's name and code or a
 * customer's name and code, depending on the mode given through setType. The row is drawn selected
 * when the item's isSelected flag is set.
 */
package com.obdator.intellibox.module.warehouse.adapter;

import com.obdator.intellibox.R;
import com.obdator.intellibox.module.warehouse.bean.FilterListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class FilterAdapter extends BaseQuickAdapter<FilterListBean.FilterBean, BaseViewHolder> {

    /**
     * Only the value 2 shows cabinet fields; any other value, including the default 0, shows the
     * customer fields.
     */
    private int type;

    public FilterAdapter() {
        super(R.layout.intelli_filter_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterListBean.FilterBean item) {
        if (type == 2) {//选择柜子
            helper.setText(R.id.tv_content, item.name + "/" + item.code);
        } else {
            //选择客户
            helper.setText(R.id.tv_content, item.customerPartyName + "/" + item.customerPartyCode);
        }
        // The selected state is applied on every bind, so a recycled row never keeps the previous
        // item's highlight.
        helper.getView(R.id.tv_content).setSelected(item.isSelected);
    }

    public void setType(int type) {
        this.type = type;
    }
}
