/*
 * Holds stock totals for amount and count, plus one row per container; every number is kept as a
 * string.
 */
package com.elleto.autozibusiness.module.home.model;

import java.util.ArrayList;

public class ZngStockBean {

    /**
     * stock_amount : 7760
     * stock_num : 6400
     * dataList : [{"stock_amount":"0.00","container_name":"配件仓","stock_num":0},{"stock_amount":"0.00","container_name":"保养存储仓","stock_num":0},{"stock_amount":"0.00","container_name":"管材仓","stock_num":0},{"stock_amount":"5600.00","container_name":"电器仓","stock_num":0},{"stock_amount":"2160.00","container_name":"易耗件仓库","stock_num":0}]
     */

    public String stock_amount;
    public String stock_num;
    public ArrayList<ZngStock> dataList;

    /**
     * One container's name, amount and count. No code here derives the outer totals from these
     * rows, so the two can differ.
     */
    public static class ZngStock {
        /**
         * stock_amount : 0.00
         * container_name : 配件仓
         * stock_num : 0
         */

        public String stock_amount;
        public String container_name;
        public String stock_num;
    }
}
