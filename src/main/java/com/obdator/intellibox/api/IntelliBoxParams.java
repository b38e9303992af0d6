/*
 * Builds the query and form maps passed to the map-taking IntelliBoxApi methods, with one static
 * factory per request shape. Each paged factory fixes pageSize at "10", and all values are strings
 * because Retrofit sends map entries as text.
 */
package com.obdator.intellibox.api;

import java.util.HashMap;
import java.util.Map;

public class IntelliBoxParams {

    /**
     * showAll is always sent as the text "true", so only orderType varies between calls.
     */
    public static Map<String, String> getGgcWareHouse(String orderType) {
        Map<String, String> map = new HashMap<>();
        map.put("orderType", orderType);
        map.put("showAll", "true");
        return map;
    }

    /**
     * Keys mirror the parameter names except keyword, which is sent as kws. Any null argument here
     * becomes a null map value, and Retrofit's map annotations refuse null values.
     */
    public static Map<String, String> getListParam(String khId, String hgId, String productName, String goodsBrand, String goodsName, String goodsStyle, String serialNumber, String categoryProductName, String ownCode, String keyword, String pageNo) {
        Map<String, String> map = new HashMap<>();
        map.put("khId", khId);
        map.put("hgId", hgId);
        map.put("productName", productName);
        map.put("goodsBrand", goodsBrand);
        map.put("goodsName", goodsName);
        map.put("goodsStyle", goodsStyle);
        map.put("serialNumber", serialNumber);
        map.put("categoryProductName", categoryProductName);
        map.put("ownCode", ownCode);
        map.put("kws", keyword);
        map.put("pageNo", pageNo);
        map.put("pageSize", "10");
        return map;
    }

    /**
     * 滞销品列表参数
     * @param keyWords
     * @param pageNo
     * @return
     */
    public static Map<String, String> unsalableParam(String keyWords, String pageNo,String wareHouseId) {
        Map<String, String> map = new HashMap<>();
        // A null keyword becomes an empty string, so this entry is always usable. pageNo and
        // wareHouseId get no such default.
        map.put("devOrUserName", keyWords == null ? "" : keyWords);
        map.put("pageNo", pageNo);
        map.put("pageSize", "10");
        map.put("wareHouseId",wareHouseId);
        return map;
    }


    /**
     * This builds a smaller set of the same keys as getListParam: khId, hgId, kws and paging,
     * again with 10 rows per page.
     */
    public static Map<String, String> containerStockList(String khId, String hgId, String keyword, String pageNo) {
        Map<String, String> map = new HashMap<>();
        map.put("khId", khId);
        map.put("hgId", hgId);
        map.put("kws", keyword);
        map.put("pageNo", pageNo);
        map.put("pageSize", "10");
        return map;
    }
}
