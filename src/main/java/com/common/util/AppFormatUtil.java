package com.common.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks of what the user types: phone numbers, names, passwords, amounts.
 */
public class AppFormatUtil {

    private static boolean matches(String regex, String text) {
        return !TextUtils.isEmpty(text) && Pattern.matches(regex, text);
    }

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean isPhoneNumber(String text) {
        return matches("1\\d{10}", text);
    }

    /** A mobile number, or a fixed line with an optional area code and extension. */
    public static boolean isAnyPhoneNumber(String text) {
        return isPhoneNumber(text) || matches("(0\\d{2,3}-?)?\\d{7,8}(-\\d{1,6})?", text);
    }

    public static boolean isChineseOnly(String text) {
        return matches("[\\u4e00-\\u9fa5]+", text);
    }

    public static boolean isCharOnly(String text) {
        return matches("[A-Za-z]+", text);
    }

    /** 4 to 20 letters, digits or underscores. */
    public static boolean isUserName(String text) {
        return matches("\\w{4,20}", text);
    }

    /** 8 to 20 characters with a letter, a digit and a character that is neither. */
    public static boolean isPwd(String text) {
        return matches("(?=.*[A-Za-z])(?=.*\\d)(?=.*[^A-Za-z\\d]).{8,20}", text);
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

    /** 17 letters and digits, without I, O and Q. */
    public static boolean isVinCode(String text) {
        return matches("[A-HJ-NPR-Za-hj-npr-z0-9]{17}", text);
    }
}
