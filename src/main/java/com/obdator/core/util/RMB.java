/*
 * Builds an input filter for money amounts that rejects any edit whose resulting text breaks the
 * digit limits.
 */
package com.obdator.core.util;

import android.text.InputFilter;

/**
 * describe：金额输入
 */
public class RMB {

    /**
     * 只能输入数字和一个小数点，整数部分最多integerDigits位，小数部分最多decimalDigits位
     */
    public static InputFilter createInputFilter(int integerDigits, int decimalDigits) {
        String pattern = "\\d{0," + integerDigits + "}" + (decimalDigits > 0 ? "(\\.\\d{0," + decimalDigits + "})?" : "");
        return (source, start, end, dest, dstart, dend) -> {
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length());
            // The filter tests the whole text the edit would produce; null keeps the edit and ""
            // drops the typed characters. With limits 6 and 2, "12.3" plus "4" gives "12.34" and
            // is accepted; a further "5" is dropped.
            return result.matches(pattern) ? null : "";
        };
    }
}
