/*
 * Serializable order: a type code, an order code, goods grouped by standard name with their RF
 * strings, and a divider flag.
 */
package com.obdator.intellibox.module.scan.bean;

import java.io.Serializable;
import java.util.List;

public class OperaGoodsBean implements Serializable {

    public int type;
    public String orderCode;

    public List<RfBean> goods;

    public boolean isDivider;//是否有分割线

    /**
     * RfBean also implements Serializable because it is reached through goods when an
     * OperaGoodsBean is serialized.
     */
    public static class RfBean implements Serializable {
        public String standardName;
        public List<String> rfs;
    }
}
