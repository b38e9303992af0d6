/*
 * Wraps the menu list under newData.myMenuList.
 */
package com.elleto.autozibusiness.module.home.model;

import java.util.List;

/**
 * 我的首页菜单
 */
public class MyMenuBean {
    public NewData newData;

    /**
     * Holds the list itself; it may be null if the field is absent.
     */
    public static class NewData {
        public List<WorkbenchListBean.WorkbenchBean> myMenuList;
    }
}
