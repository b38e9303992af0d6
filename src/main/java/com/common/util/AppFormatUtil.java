package com.common.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks of what the user types: phone numbers, names, passwords, amounts. Where core's
 * base.lib.util.AppFormatUtil has the same check, this one hands on to it, so both answer alike.
 */
public class AppFormatUtil {

    private static boolean matches(String regex, String text) {
        return !TextUtils.isEmpty(text) && Pattern.matches(regex, text);
    }

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean isPhoneNumber(String text) {
        return matches("1\\d{10}", text);
    }

    public static boolean isAnyPhoneNumber(String text) {
        return base.lib.util.AppFormatUtil.isAnyPhoneNumber(text);
    }

    public static boolean isChineseOnly(String text) {
        return base.lib.util.AppFormatUtil.isChineseOnly(text);
    }

    public static boolean isCharOnly(String text) {
        return matches("[A-Za-z]+", text);
    }

    public static boolean isUserName(String text) {
        return base.lib.util.AppFormatUtil.isUserName(text);
    }

    public static boolean isPwd(String text) {
        return base.lib.util.AppFormatUtil.isPwd(text);
    }

    public static boolean isEmailAddr(String text) {
        return matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+", text);
    }

    public static boolean isMoneyNum(String text) {
        return matches("\\d+(\\.\\d{1,2})?", text);
    }

    /** 18 characters: 17 digits and a digit or X. */
    public static boolean isIDCard(String text) {
        return matches("\\d{17}[\\dXx]", text);
    }

    public static boolean isVinCode(String text) {
        return base.lib.util.AppFormatUtil.isVinCode(text);
    }
}
