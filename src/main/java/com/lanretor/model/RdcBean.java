/*
 * A list of Rdc rows, each a source id with its stock number and arrival info as strings.
 */
package com.lanretor.model;

import java.util.ArrayList;

/**
 * 库存及货到周期 of goods.
 */
public class RdcBean {

    public ArrayList<Rdc> list;

    public static class Rdc {
        public String sourceId;
        public String stockNumber;
        public String arrivalInfo;
    }
}
