package com.lanretor.model;

import java.util.ArrayList;

/**
 * 适用车型: for each goods, the car types it fits.
 */
public class SuitCarTypeBean {

    public ArrayList<SuitCarType> list;

    public static class SuitCarType {
        public String id;
        public String suitCarType;
    }
}
