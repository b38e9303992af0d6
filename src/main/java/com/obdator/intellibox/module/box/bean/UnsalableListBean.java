/*
 * Holds the unsalable-goods response: statistics plus a list of records. Each record holds detail
 * entries, and each entry lists its RF code strings. UnsalableBean and DetailInfo implement
 * Serializable.
 */
package com.obdator.intellibox.module.box.bean;

import java.io.Serializable;
import java.util.List;

public class UnsalableListBean {

    public Statistic statistics;
    public List<UnsalableBean> unsalableInfoArray;

    public static class Statistic {

        public String brandCount;
        public String goodsKind;
        public String goodsNum;
    }

    public static class UnsalableBean implements Serializable{

        public String customerName;
        public String devName;
        public String fromWarehouseName;
        public String goodsNum;
        public String gooodsRFNum;
        public List<DetailInfo> unsalableDetailInfoArray;

    }

    public static class DetailInfo implements Serializable{

        /**
         * Screen state rather than response data. The detail screen's child-click handler sets it,
         * and UnsalableGoodDetailAdapter reads it to pick which views are visible.
         */
        public boolean isExpand;

        public String name;
        public List<String> rfInfoArray;
    }
}
