package com.elnelin.order.model;

import com.google.gson.annotations.SerializedName;

/**
 * Payment-request parameters for Gson, with each field named after its JSON key, so only ext needs
 * an explicit mapping.
 */
public class PayDataBean {
    // JSON key "package" is a Java keyword
    @SerializedName("package")
    public String ext;
    public String prepay_id;
    public String nonce_str;

    public String appid;
    public String partnerid;
    public String paySerNo;
    public String payUrl;

    public String   mch_id;
    public String wx_timestamp;
    public String merchant_no;

    public String wx_app_sign;

}
