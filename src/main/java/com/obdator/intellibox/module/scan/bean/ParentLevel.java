package com.obdator.intellibox.module.scan.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obdator.intellibox.module.scan.adapter.DiffRFGoodsDetailAdapter;

/**
 * A category row of the put-up/take-down list, expandable to its ChildBean rows. type is 1 for
 * goods going in and 2 for goods coming out.
 */
public class ParentLevel extends AbstractExpandableItem<ChildBean> implements MultiItemEntity {
    public final String title;
    public final String subTitle;
    public final int type;

    public ParentLevel(String title, String subTitle, int type) {
        this.title = title;
        this.subTitle = subTitle;
        this.type = type;
    }

    @Override
    public int getItemType() {
        return DiffRFGoodsDetailAdapter.TYPE_LEVEL_0;
    }
}
