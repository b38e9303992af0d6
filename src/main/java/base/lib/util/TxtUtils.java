/*
 * Text helpers for display: null-safe strings, price and stock labels, and a lenient number
 * parser.
 */
package base.lib.util;

import android.text.TextUtils;

/**
 * describe：显示用的文字
 */
public class TxtUtils {

    /**
     * null显示为""
     */
    public static String empty(String s) {
        return s == null ? "" : s;
    }

    /**
     * 金额：¥加数值，没有数值时为""
     */
    public static String money(String s) {
        return TextUtils.isEmpty(s) ? "" : "¥" + s;
    }

    public static String stockumber(String s) {
        return "库存：" + empty(s);
    }

    /**
     * 不是数字时为0
     */
    public static double s2Double(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }
}
