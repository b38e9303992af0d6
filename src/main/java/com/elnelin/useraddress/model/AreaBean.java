package com.elnelin.useraddress.model;

/**
 * An area (a store's region, or the area of an address): its id and name.
 */
public class AreaBean {
    public String areaId;
    public String areaName;

    public AreaBean() {
    }

    public AreaBean(String areaId, String areaName) {
        this.areaId = areaId;
        this.areaName = areaName;
    }
}
