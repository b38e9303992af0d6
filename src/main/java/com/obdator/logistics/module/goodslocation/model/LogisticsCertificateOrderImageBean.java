/*
 * Holds lists of image strings that Gson fills from the JSON keys "4", "5", "6", "7" and "12"; a
 * key absent from the JSON leaves its field null.
 */
package com.obdator.logistics.module.goodslocation.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 相关凭证图片
 * Image URL lists, keyed by certificate type code.
 */
public class LogisticsCertificateOrderImageBean {

    @SerializedName("4")
    public List<String> one;

    @SerializedName("5")
    public List<String> two;

    @SerializedName("6")
    public List<String> three;

    @SerializedName("7")
    public List<String> four;

    @SerializedName("12")
    public List<String> five;
}
