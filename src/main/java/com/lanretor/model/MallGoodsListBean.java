/*
 * Holds one page of goods-list results: paging counters, the current vehicle and filter values,
 * the attribute facets with their possible values, and the goods rows. Every field is public with
 * no logic, so callers fill and read the fields directly.
 */
package com.lanretor.model;

import java.util.List;

public class MallGoodsListBean {
    public List<Attribute> attributes;
    public String stockByOnly;//0有货1无货
    /**
     * The current page number and the total page count together tell a caller whether another page
     * can be requested.
     */
    public int curPageNo;
    public int totalPages;
    public String carModelId;//当前车型id
    public String vin;
    public String carModelName;
    public String FSStockByOnly;
    public String goodsSource;
    public List<ListBean> list;


    /**
     * One goods row; price, distance, inventory and quantity values are all kept as strings, so
     * callers must parse them before doing arithmetic.
     */
    public static class ListBean {
        public String id;
        public String name;
        public String imagePath;
        public String oe;
        public String memberPrice;
        public String distance;
        public String goodsUnit;
        public String identity;
        public String goodsInfo;
        public String goodsSource;//商品类型标识:0,1JYC标准品(原车配)，2维修配件
        public String goodsSourceName;
        public String categoryName;
        public String inventory;
        public String deliverySource;
        public String isGradeGoods;//1 分级商品
        public String isYycGoods;//1  是驿到达标品
        public String minPackageQuantity;//最小包装数量
        public String brandName;
        public RdcBean.Rdc rdc;
        public String baseGoodsId;
    }

    /**
     * One attribute facet: its name and order, the list of values it offers and a single value
     * field.
     */
    public static class Attribute {
        public List<AttrListBean> attrList;
        public String attrName;
        public String attrOrder;
        public String value;
    }

    public static class AttrListBean {
        public String value;
    }
}
