package com.elnelin.register.model;

import java.util.List;

/**
 * The areas under a parent area (provinces for an empty parent, else its cities).
 */
public class AreasBean {

    public List<AreaBean> areaList;

    public static class AreaBean {
        public String areaId;
        public String areaName;
        public String areaLevel;
    }
}
