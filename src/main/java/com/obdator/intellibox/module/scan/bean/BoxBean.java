/*
 * Pairs a device identifier with a cabinet name for one entry; both fields are public and can be
 * reassigned.
 */
package com.obdator.intellibox.module.scan.bean;

public class BoxBean {
    public String sn_num;//设备ID
    public String name;//柜子名字

    public BoxBean(String sn_num, String name) {
        this.sn_num = sn_num;
        this.name = name;
    }
}
