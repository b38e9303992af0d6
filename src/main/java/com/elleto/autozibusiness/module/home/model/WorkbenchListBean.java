/*
 * Holds menus in four lettered lists, the user's own list, and newData. newData is a list of
 * groups, each with a level, a name, its menus and its own myMenuList.
 */
package com.elleto.autozibusiness.module.home.model;

import java.util.List;

public class WorkbenchListBean {


    public List<WorkbenchBean> aMenuList;
    public List<WorkbenchBean> bMenuList;
    public List<WorkbenchBean> cMenuList;
    public List<WorkbenchBean> dMenuList;
    public List<WorkbenchBean> myMenuList;
    public List<WorkMenuListBean> newData;

    public static class WorkbenchBean {
        /**
         * menuCode : dingdan_01
         * menuName : 派工接车
         * imgUrl : /elleto/image/menu-images/icon_in_stock.png
         * menuSort : 1
         * myflag: 我的工作台中是否有
         */
        public boolean myFlag;
        public String menuCode;
        public String menuName;
        public String imgUrl;
        /**
         * An int here, unlike navigationSort in WorkBenchBean, which is a string.
         */
        public int menuSort;
        public String name;
        public String menuNumber;
        public boolean flag;
        /**
         * Child entries of the same type, so one menu can nest others to any depth.
         */
        public List<WorkbenchBean> code;
    }

    public static class WorkMenuListBean {
        public int level;
        public String name;
        public List<WorkbenchBean> list;
        public List<WorkbenchBean> myMenuList;
    }
}
