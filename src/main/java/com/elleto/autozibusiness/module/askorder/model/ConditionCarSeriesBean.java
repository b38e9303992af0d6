package com.elleto.autozibusiness.module.askorder.model;

import java.util.List;

/**
 * The car models of a series (conditionCarSeries).
 */
public class ConditionCarSeriesBean {
    private String flag;
    private List<ModelListBean> modelList;

    public String getFlag() {
        return flag;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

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
