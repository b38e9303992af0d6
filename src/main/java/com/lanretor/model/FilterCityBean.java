package com.lanretor.model;

import java.util.List;

/**
 * 区域: the provinces or the cities of one, to filter by (each its id and name).
 */
public class FilterCityBean {

    public List<FilterBean> areaList;
}
