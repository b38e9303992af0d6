package base.lib.util;

import android.text.InputFilter;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * describe：金额
 */
public class RMB {

    /**
     * 保留两位小数，不带"¥"
     */
    public static String formatPrice(double price) {
        return String.format(Locale.CHINA, "%.2f", price);
    }

    /**
     * 金额输入：整数最多integerDigits位，小数最多decimalDigits位（为0时不能输入小数点）
     */
    public static InputFilter createInputFilter(int integerDigits, int decimalDigits) {
        Pattern pattern = Pattern.compile("\\d{0," + integerDigits + "}"
                + (decimalDigits > 0 ? "(\\.\\d{0," + decimalDigits + "})?" : ""));
        return (source, start, end, dest, dstart, dend) -> {
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            return pattern.matcher(result).matches() ? null : "";
        };
    }
}
