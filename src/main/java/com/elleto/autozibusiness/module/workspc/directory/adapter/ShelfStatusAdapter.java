/*
 * Lists the two shelf choices of the catalogue popup and shows each one's name in an
 * item_order_status row.
 */
package com.elleto.autozibusiness.module.workspc.directory.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.directory.model.ShelfStatusBean;
import com.elleto.autozibusiness.module.workspc.directory.view.DirectoryActivity;

/**
 * The choices of the catalogue's shelf popup: goods on shelf (2) or off it (1).
 */
public class ShelfStatusAdapter extends BaseQuickAdapter<ShelfStatusBean, BaseViewHolder> {

    public ShelfStatusAdapter() {
        super(R.layout.item_order_status);
        // Added in this order, so position 0 is the on-shelf choice and position 1 the off-shelf
        // one.
        addData(new ShelfStatusBean("已上架", DirectoryActivity.SHELF_STATUS_UP));
        addData(new ShelfStatusBean("已下架", 1));
    }

    @Override
    protected void convert(BaseViewHolder helper, ShelfStatusBean item) {
        helper.setText(R.id.tv_status, item.name);
    }
}
