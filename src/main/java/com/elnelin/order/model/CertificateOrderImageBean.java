/*
 * Holds four string lists that Gson maps to the JSON keys "4" to "7".
 * CertificateOrderImageBeanTypeAdapter writes the same keys in the same order.
 */
package com.elnelin.order.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CertificateOrderImageBean {

    @SerializedName("4")
    public List<String> one;

    @SerializedName("5")
    public List<String> two;

    @SerializedName("6")
    public List<String> three;

    @SerializedName("7")
    public List<String> four;
}
