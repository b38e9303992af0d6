/*
 * Gson-mapped goods location result that returns the query keys and two lists of locations, the
 * general one and the default bins. Both lists use the same entry class, and each entry carries a
 * CreateTime object instead of a plain date.
 */
package com.obdator.logistics.module.goodslocation.bean;

import com.obdator.core.util.DateUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LogisticsGoodsLocationListBean {

    public String warehouseId;
    public int quantity;
    public String goodsId;
    public String businessType;
    public String batchCode;
    public String sourceId;
    public ArrayList<LogisticsGoodsLocation> list;
    /**
     * Uses the same entry class as list, so the same code can render either one.
     */
    public ArrayList<LogisticsGoodsLocation> listDefaultBin;

    public static class LogisticsGoodsLocation {

        public String id;
        public int count;
        public String code;
        public String batchCode;
        public String batchRemark;
        /**
         * Gson fills makeDate from the JSON key "makeDateStr", so the date arrives as text.
         */
        @SerializedName("makeDateStr") public String makeDate;
        public String name;
        public int quantity;
        public String binId;
        /**
         * isChecked defaults to false and is not given a JSON name, so it can hold selection state
         * on the client.
         */
        public boolean isChecked ;
        public CreateTime createTime;


    }
    /**
     * Wraps the creation time as a number of milliseconds.
     */
    public static class CreateTime {
        public long time ;

        /**
         * Returns the text date for time using the pattern yyyy-MM-dd, while Gson reads and writes
         * the long field itself rather than this method.
         */
        public String getTime() {
            return  DateUtils.formatDate(time, "yyyy-MM-dd");
        }
    }
}
