/*
 * Holds bin rows, reusing the row type of LogisticsStockLocationBean.
 */
package com.obdator.logistics.module.stock.bean;

import java.util.List;

/**
 * 一个库存商品所在的货位
 */
public class LogisticsLocationBean {
    public List<LogisticsStockLocationBean.ListBean> list;
}
