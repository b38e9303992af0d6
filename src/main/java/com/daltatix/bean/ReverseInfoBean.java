/*
 * Holds a display name and address parts from country down to road, and turns a province-level
 * name into a numeric code. The code table is an instance field built by an anonymous HashMap
 * subclass, so each ReverseInfoBean builds its own copy of the table.
 */
package com.daltatix.bean;

import java.util.HashMap;

public class ReverseInfoBean {
    public String display_name;
    public Address address;

    public static class Address {
        public String country;
        public String postcode;
        public String state;
        public String city;
        public String suburb;
        public String village;
        public String road;

    }

    HashMap<String, Integer> provinceMap = new HashMap<String, Integer>() {
        {
            put("北京市", 110000);
            put("天津市", 120000);
            put("河北省", 130000);
            put("山西省", 140000);
            put("内蒙古自治区", 150000);
            put("辽宁省", 210000);
            put("吉林省", 220000);
            put("黑龙江省", 230000);
            put("上海市", 310000);
            put("江苏省", 320000);
            put("浙江省", 330000);
            put("安徽省", 340000);
            put("福建省", 350000);
            put("江西省", 360000);
            put("山东省", 370000);
            put("河南省", 410000);
            put("湖北省", 420000);
            put("湖南省", 430000);
            put("广东省", 440000);
            put("广西壮族自治区", 450000);
            put("海南省", 460000);
            put("重庆市", 500000);
            put("四川省", 510000);
            put("贵州省", 520000);
            put("云南省", 530000);
            put("西藏自治区", 540000);
            put("陕西省", 610000);
            put("甘肃省", 620000);
            put("青海省", 630000);
            put("宁夏回族自治区", 640000);
            put("新疆维吾尔自治区", 650000);
            put("台湾省", 710000);
            put("香港特别行政区", 810000);
            put("澳门特别行政区", 820000);
        }
    };


    /**
     * Returns the mapped code as decimal text, so a name mapped to 110000 gives "110000". A name
     * not in the table, including null, gives an empty string instead of null.
     */
    public String getAdCode(String state) {
        String adcode;
        if (provinceMap.get(state) == null) {
            adcode = "";
        } else {
            adcode = provinceMap.get(state).toString();
        }
        return adcode;
    }
}
