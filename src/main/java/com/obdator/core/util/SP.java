/*
 * Typed getters and setters over SPUtils, each tied to one SPKey name, with a default for unset
 * values: "" for strings, false for login status and true for both refund-guide flags. Values are
 * cast from Object, so an entry stored under one of these keys with a different type makes the
 * getter throw ClassCastException.
 */
package com.obdator.core.util;

public class SP {
    public static String getToken() {
        return (String) SPUtils.get(SPKey.token, "");
    }

    public static void setToken(String value) {
        SPUtils.put(SPKey.token, value);
    }

    public static boolean getLoginStatus() {
        return (boolean) SPUtils.get(SPKey.loginStatus, false);
    }

    public static String getB2cUserId() {
        return (String) SPUtils.get(SPKey.b2bUserId, "");
    }

    public static void setB2cUserId(String value) {
        SPUtils.put(SPKey.b2bUserId, value);
    }

    public static boolean getFinanceRefundGuide() {
        // Defaults to true, so the flag counts as set until false has been stored.
        return (boolean) SPUtils.get(SPKey.financeRefundGuide, true);
    }

    public static void setFinanceRefundGuide(boolean value) {
        SPUtils.put(SPKey.financeRefundGuide, value);
    }

    public static boolean getFinanceRefundGuide2() {
        // Stored under its own key, separate from the first guide flag.
        return (boolean) SPUtils.get(SPKey.financeRefundGuide2, true);
    }

    public static void setFinanceRefundGuide2(boolean value) {
        SPUtils.put(SPKey.financeRefundGuide2, value);
    }

    public static String getPartyName() {
        return (String) SPUtils.get(SPKey.partyName, "");
    }

    public static void setPartyName(String value) {
        SPUtils.put(SPKey.partyName, value);
    }

    public static String getShortPartyName() {
        return (String) SPUtils.get(SPKey.shortName, "");
    }

    public static void setShortPartyName(String value) {
        SPUtils.put(SPKey.shortName, value);
    }

    public static String getPartyId() {
        return (String) SPUtils.get(SPKey.partyId, "");
    }

    public static void setPartyId(String value) {
        SPUtils.put(SPKey.partyId, value);
    }
}
