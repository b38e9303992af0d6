/*
 * Nests province, city and district entries by list, each with an id and a name; the public fields
 * start as null until set.
 */
package com.elnelin.authentication.model;

import java.util.List;

/**
 * 省市区: every province with its cities and their districts.
 */
public class AreaBean {

    public List<Province> province;

    public static class Province {
        public String areaId;
        public String areaName;
        public List<City> city;
    }

    public static class City {
        public String areaId;
        public String areaName;
        public List<District> district;

        /**
         * Returns the field as is, null if never set.
         */
        public String getAreaName() {
            return areaName;
        }
    }

    public static class District {
        public String areaId;
        public String areaName;
    }
}
