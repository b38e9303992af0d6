/*
 * One pending item on the home page: its name, fixed position, whether it is enabled, and its
 * count.
 */
package com.elleto.autozibusiness.module.home.model;

/**
 * 首页的一项待办：名称、固定位置、是否有权限和数量
 */
public class WaitBean {
    public String waitName;
    public int position;
    public boolean waitEnable;
    /**
     * Stays null until set, since the constructor never fills it.
     */
    public String waitCount;

    public WaitBean(String waitName, int position, boolean waitEnable) {
        this.waitName = waitName;
        this.position = position;
        this.waitEnable = waitEnable;
    }

    /**
     * 没有数量时显示0
     */
    public String getWaitCount() {
        // Both null and "" become "0"; a count of "5" is returned as is.
        return waitCount == null || waitCount.isEmpty() ? "0" : waitCount;
    }
}
