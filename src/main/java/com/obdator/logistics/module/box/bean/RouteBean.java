/*
 * Route list; customerCount is a primitive int, so it reads 0 rather than null when no value was
 * set.
 */
package com.obdator.logistics.module.box.bean;

import java.util.List;

/**
 * 配送路线
 */
public class RouteBean {
    public List<BoxRoute> list;

    public static class BoxRoute {
        public String wayId;
        public String wayName;
        public int customerCount;

        public int getCustomerCount() {
            return customerCount;
        }
    }
}
