package com.elleto.autozibusiness.module.workspc.directory.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A catalogue row: type 0 holds a DistributionBean.ListData, type 1 a RetailBean.ListData, each
 * with the shelf status of the list it was loaded for.
 */
public class DirectoryMultiItem implements MultiItemEntity {
    private final int itemType;
    private final int shelfStatus;
    private final Object data;

    public DirectoryMultiItem(int itemType, int shelfStatus, Object data) {
        this.itemType = itemType;
        this.shelfStatus = shelfStatus;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getShelfStatus() {
        return shelfStatus;
    }

    public Object getData() {
        return data;
    }
}
