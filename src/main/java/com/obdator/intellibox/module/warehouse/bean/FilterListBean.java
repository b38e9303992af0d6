/*
 * Holds a filter-choice response parsed with Gson: a list of candidates, each carrying cabinet and
 * customer identity fields, a selection flag and a kind.
 */
package com.obdator.intellibox.module.warehouse.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FilterListBean {
    /**
     * Filled from the containerCus key or its alternate containerList, so both filter endpoints
     * parse into this same field.
     */
    @SerializedName(value = "containerCus", alternate = "containerList")
    public List<FilterBean> list;

    public static class FilterBean implements Serializable {
        public String id, name, code, customerPartyName, customerPartyId, customerPartyCode;
        /**
         * Read by FilterAdapter to draw the row as selected.
         */
        public boolean isSelected;
        public int type;//1、客户 2、柜子
    }
}
