/*
 * Home page data: the counts of pending work come as strings, together with the two url fields.
 */
package com.elleto.autozibusiness.module.home.model;

/**
 * 首页：待办数量、车福钱包协议和升级地址
 */
public class HomeBean {
    /**
     * The url and the record url are stored as received.
     */
    public String url;
    public String recordUrl;
    public String toAskPriceCount;
    public String confirmOrderCountOfRetail;
    public String confirmOrderCountOfDealer;
    public String toSendOrderCount;
    public String confirmReorderCountOfRetail;
    public String confirmReorderCountOfDealer;
    public String toReceiveOrderCount;
}
