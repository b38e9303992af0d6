/*
 * Holds one tool entry and builds fixed entry lists. An entry has either an icon resource and a
 * name, or a name and a value. Each static builder wraps the entries in MultiItem with a number as
 * the first argument: 1 for the icon grids, 2 for the getFunc row and 3 for the name/value
 * counters. Every call creates a new list and new beans, so a caller can reorder or change what it
 * gets without affecting later calls.
 */
package com.elleto.autozibusiness.module.home.model;

import com.daltatix.home.model.MultiItem;
import com.elleto.autozibusiness.R;

import java.util.ArrayList;

public class ToolsBean {

    public int resId;
    public String name;
    public String value;
    /**
     * Neither constructor sets this flag, so every new entry starts unselected.
     */
    public boolean selected = false;

    public ToolsBean(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }

    /**
     * This constructor leaves resId at 0, so these entries carry no icon resource.
     */
    public ToolsBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Six type-1 entries, all using the ic_adavar icon.
     */
    public static ArrayList<MultiItem<ToolsBean>> getWb() {
        ArrayList<MultiItem<ToolsBean>> list = new ArrayList<>();
        list.add(new MultiItem<>(1, new ToolsBean(R.mipmap.ic_adavar, "预约")));
        list.add(new MultiItem<>(1, new ToolsBean(R.mipmap.ic_adavar, "接车")));
        list.add(new MultiItem<>(1, new ToolsBean(R.mipmap.ic_adavar, "在场车辆")));
        list.add(new MultiItem<>(1, new ToolsBean(R.mipmap.ic_adavar, "工单")));
        list.add(new MultiItem<>(1, new ToolsBean(R.mipmap.ic_adavar, "洗车")));
        list.add(new MultiItem<>(1, new ToolsBean(R.mipmap.ic_adavar, "收款")));
        return list;
    }

    public static ArrayList<MultiItem<ToolsBean>> getPj() {
        ArrayList<MultiItem<ToolsBean>> list = new ArrayList<>();
        list.add(new MultiItem<>(1, new ToolsBean(R.mipmap.ic_adavar, "配件采购")));
        list.add(new MultiItem<>(1, new ToolsBean(R.mipmap.ic_adavar, "采购记录")));
        list.add(new MultiItem<>(1, new ToolsBean(R.mipmap.ic_adavar, "采购退货")));
        list.add(new MultiItem<>(1, new ToolsBean(R.mipmap.ic_adavar, "退货记录")));
        list.add(new MultiItem<>(1, new ToolsBean(R.mipmap.ic_adavar, "询价单")));
        list.add(new MultiItem<>(1, new ToolsBean(R.mipmap.ic_adavar, "扫码收货")));
        list.add(new MultiItem<>(1, new ToolsBean(R.mipmap.ic_adavar, "开票申请")));
        list.add(new MultiItem<>(1, new ToolsBean(R.mipmap.ic_adavar, "收藏商家")));
        list.add(new MultiItem<>(1, new ToolsBean(R.mipmap.ic_adavar, "商品收藏")));
        list.add(new MultiItem<>(1, new ToolsBean(R.mipmap.ic_adavar, "发票信息")));
        list.add(new MultiItem<>(1, new ToolsBean(R.mipmap.ic_adavar, "库存查询")));
        return list;
    }

    public static ArrayList<MultiItem<ToolsBean>> getCj() {
        ArrayList<MultiItem<ToolsBean>> list = new ArrayList<>();
        list.add(new MultiItem<>(1, new ToolsBean(R.mipmap.ic_adavar, "车间待完工")));
        list.add(new MultiItem<>(1, new ToolsBean(R.mipmap.ic_adavar, "车间已完工")));
        return list;
    }

    public static ArrayList<MultiItem<ToolsBean>> getGj() {
        ArrayList<MultiItem<ToolsBean>> list = new ArrayList<>();
        list.add(new MultiItem<>(1, new ToolsBean(R.mipmap.ic_adavar, "考勤")));
        return list;
    }

    /**
     * The last entry, "编辑", is the only one in these lists that uses ic_home_add; every other
     * entry uses ic_adavar.
     */
    public static ArrayList<MultiItem<ToolsBean>> getDefault() {
        ArrayList<MultiItem<ToolsBean>> list = new ArrayList<>();
        list.add(new MultiItem<>(1, new ToolsBean(R.mipmap.ic_adavar, "考勤")));
        list.add(new MultiItem<>(1, new ToolsBean(R.mipmap.ic_adavar, "采购记录")));
        list.add(new MultiItem<>(1, new ToolsBean(R.mipmap.ic_adavar, "采购退货")));
        list.add(new MultiItem<>(1, new ToolsBean(R.mipmap.ic_adavar, "询价单")));
        list.add(new MultiItem<>(1, new ToolsBean(R.mipmap.ic_adavar, "开票申请")));
        list.add(new MultiItem<>(1, new ToolsBean(R.mipmap.ic_home_add, "编辑")));
        return list;
    }

    /**
     * Both branches return four type-2 entries. Only "VIN码查询" appears in both; the other three
     * depend on isLogin.
     */
    public static ArrayList<MultiItem<ToolsBean>> getFunc(boolean isLogin) {
        ArrayList<MultiItem<ToolsBean>> list = new ArrayList<>();
        if (isLogin) {
            list.add(new MultiItem<>(2, new ToolsBean(R.mipmap.ic_adavar, "VIN码查询")));
            list.add(new MultiItem<>(2, new ToolsBean(R.mipmap.ic_adavar, "保养件")));
            list.add(new MultiItem<>(2, new ToolsBean(R.mipmap.ic_adavar, "车型件")));
            list.add(new MultiItem<>(2, new ToolsBean(R.mipmap.ic_adavar, "询价")));
        } else {
            list.add(new MultiItem<>(2, new ToolsBean(R.mipmap.ic_adavar, "VIN码查询")));
            list.add(new MultiItem<>(2, new ToolsBean(R.mipmap.ic_adavar, "配件采购")));
            list.add(new MultiItem<>(2, new ToolsBean(R.mipmap.ic_adavar, "配件数据")));
            list.add(new MultiItem<>(2, new ToolsBean(R.mipmap.ic_adavar, "维修技术")));
        }
        return list;
    }

    /**
     * Four type-3 entries built with the name/value constructor, each with the fixed value "4".
     */
    public static ArrayList<MultiItem<ToolsBean>> getWait() {
        ArrayList<MultiItem<ToolsBean>> list = new ArrayList<>();
        list.add(new MultiItem<>(3, new ToolsBean("待付款", "4")));
        list.add(new MultiItem<>(3, new ToolsBean("待收货", "4")));
        list.add(new MultiItem<>(3, new ToolsBean("已报价", "4")));
        list.add(new MultiItem<>(3, new ToolsBean("车间待收货", "4")));
        return list;
    }
}
