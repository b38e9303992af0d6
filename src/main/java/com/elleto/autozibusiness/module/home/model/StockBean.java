/*
 * Stock of one warehouse: its name, its count as an int and its amount as a String.
 */
package com.elleto.autozibusiness.module.home.model;

/**
 * 一个仓库的库存：仓库名、数量和金额
 */
public class StockBean {
    public String container_name;
    public int stock_num;
    public String stock_amount;
}
