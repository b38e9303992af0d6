package com.lanretor.model;

import java.util.List;

/**
 * 库存及货到周期 of goods.
 */
public class RdcBean {

    public List<Rdc> list;

    public static class Rdc {
        public String sourceId;
        public String stockNumber;
        public String arrivalInfo;
    }
}
