/*
 * Immutable row for a multi-type list adapter, carrying an RF code, a flag, error text and an int
 * type in final fields that are read through getters. getItemType ignores the stored type and
 * always returns DiffRFGoodsDetailAdapter.TYPE_LEVEL_1, so the adapter treats every ChildBean as
 * that level. The type field can be read only through getType.
 */
package com.obdator.intellibox.module.scan.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.obdator.intellibox.module.scan.adapter.DiffRFGoodsDetailAdapter;

public class ChildBean implements MultiItemEntity {

    private final String rf_code;
    private final String flag;
    private final String error;
    private final int type;

    public int getType() {
        return type;
    }

    public String getRf_code() {
        return rf_code;
    }

    public String getFlag() {
        return flag;
    }

    public String getError() {
        return error;
    }

    public ChildBean(final String rf_code, String flag, String error, int type) {
        this.rf_code = rf_code;
        this.flag = flag;
        this.error = error;
        this.type = type;
    }

    @Override
    public int getItemType() {
        return DiffRFGoodsDetailAdapter.TYPE_LEVEL_1;
    }
}
