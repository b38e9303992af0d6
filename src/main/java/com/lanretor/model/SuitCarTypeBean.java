package com.lanretor.model;

import java.util.List;

/**
 * 适用车型: for each goods, the car types it fits.
 */
public class SuitCarTypeBean {

    public List<SuitCarType> list;

    public static class SuitCarType {
        public String id;
        public String suitCarType;
    }
}
