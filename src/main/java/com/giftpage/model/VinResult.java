package com.giftpage.model;

import java.util.List;

/**
 * VIN查询: the car models a VIN may be.
 */
public class VinResult {

    public List<VINBean> carModelList;

    public static class VINBean {
        public String carModelId;
        public String carModelName;
        public String carLogoUrl;
        public String boxType;
        public String carModelCode;
    }
}
