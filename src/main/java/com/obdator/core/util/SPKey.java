/*
 * Key names for SharedPreferences entries. The fields are static but not final, so assigning one
 * at runtime changes which entry the matching SP accessor reads and writes.
 */
package com.obdator.core.util;

/**
 * SharedPreference key 集合
 */

public class SPKey {
    public static String token = "token";
    public static String appGuide = "appGuide";//app引导关键字
    //广告页QQ链接
    public static String advQQUrl = "advQQUrl";
    public static String b2bUserId = "b2bUserId";
    public static String financeRefundGuide = "financeRefundGuide";
    public static String financeRefundGuide2 = "financeRefundGuide2";
    /**
     * The stored key name is login_status, which is not the same as the field name.
     */
    public static String loginStatus = "login_status";

    public static String partyName = "partyName";
    public static String shortName = "shortName";
    public static String partyId = "partyId";
}
