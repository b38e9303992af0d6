package com.elleto.autozibusiness.module.askorder.entity;

/**
 * The price last quoted for an OE number and brand (getPriceByOeBrand).
 */
public class HistoryPrice {
    public String price;
    public String settlePrice;
}
