package com.lanretor.model;

import java.util.ArrayList;

/**
 * The car models each goods of a list fits, by goods id.
 */
public class SuitCarTypeBean {
    public ArrayList<SuitCarType> list;

    public static class SuitCarType {
        public String id;
        public String suitCarType;
    }
}
