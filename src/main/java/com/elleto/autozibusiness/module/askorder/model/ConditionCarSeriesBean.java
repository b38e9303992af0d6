/*
 * Holds the reply for one series: the models to list, plus the year and capacity strings offered
 * as filters and a flag string. Every field is read through a getter and none is set in this
 * class.
 */
package com.elleto.autozibusiness.module.askorder.model;

import java.util.List;

/**
 * The car models of a series (conditionCarSeries), with the years and capacities to filter them by.
 */
public class ConditionCarSeriesBean {
    private String flag;
    private List<ModelListBean> modelList;
    private List<String> yearList;
    private List<String> capacityList;

    public String getFlag() {
        return flag;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public List<String> getYearList() {
        return yearList;
    }

    public List<String> getCapacityList() {
        return capacityList;
    }

    /**
     * One model row, with the id and name shown in the series list.
     */
    public static class ModelListBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
