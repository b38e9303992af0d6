/*
 * Input validators built on one helper that returns false for null and requires the pattern to
 * match the whole string.
 */
package base.lib.util;

import java.util.regex.Pattern;

/**
 * describe：输入格式校验
 */
public class AppFormatUtil {

    /**
     * 手机号，或带区号的固定电话（区号与号码之间可有"-"）
     */
    public static boolean isAnyPhoneNumber(String s) {
        // E.g. "13800138000" (1 plus ten digits) passes, and so does "0755-1234567" with a
        // four-digit area code.
        return matches("1\\d{10}|0\\d{2,3}-?\\d{7,8}", s);
    }

    /**
     * 17位车架号：数字和字母，不含I、O、Q，不区分大小写
     */
    public static boolean isVinCode(String s) {
        return s != null && matches("[A-HJ-NPR-Z0-9]{17}", s.toUpperCase());
    }

    /**
     * 只有汉字
     */
    public static boolean isChineseOnly(String s) {
        return matches("[\\u4e00-\\u9fa5]+", s);
    }

    /**
     * 字母开头，其后为字母、数字或"_"
     */
    public static boolean isUserName(String s) {
        return matches("[A-Za-z][A-Za-z0-9_]*", s);
    }

    /**
     * 8-20位，必须包含字母、数字和特殊字符
     */
    public static boolean isPwd(String s) {
        // The three lookaheads each need a letter, a digit and some other character somewhere;
        // "abc12345" fails for lacking the third.
        return matches("(?=.*[A-Za-z])(?=.*\\d)(?=.*[^A-Za-z\\d]).{8,20}", s);
    }

    /**
     * 必须包含字母和数字
     */
    public static boolean isMustCharNumber(String s) {
        return matches("(?=.*[A-Za-z])(?=.*\\d).+", s);
    }

    private static boolean matches(String regex, String s) {
        return s != null && Pattern.matches(regex, s);
    }
}
