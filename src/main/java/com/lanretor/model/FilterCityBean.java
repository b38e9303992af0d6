package com.lanretor.model;

import java.util.List;

/**
 * 区域: the provinces or the cities of one, to filter by.
 */
public class FilterCityBean {

    public List<FilterCity> areaList;

    public static class FilterCity {
        public String id;
        public String name;
    }
}
