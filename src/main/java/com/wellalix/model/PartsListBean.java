package com.wellalix.model;

import java.io.Serializable;
import java.util.List;

/** Parts (products) of a car model and category, or of a keyword search. */
public class PartsListBean {

    public List<PartsBean> list;

    public static class PartsBean implements Serializable {
        public String id;
        public String name;
        public String oe;
        public int hasGoods;
        /** Picked in the parts list; kept on the item only. */
        public transient boolean isSelected;

        /** The name, which the parts list's search box matches. */
        @Override
        public String toString() {
            return name;
        }
    }
}
