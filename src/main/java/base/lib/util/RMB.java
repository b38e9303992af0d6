/*
 * Adds a two-decimal price formatter to the core money class; e.g. 5 becomes "5.00".
 */
package base.lib.util;

import java.util.Locale;

/**
 * describe：金额；输入限制与core的相同
 */
public class RMB extends com.obdator.core.util.RMB {

    /**
     * 保留两位小数，不带"¥"
     */
    public static String formatPrice(double price) {
        return String.format(Locale.CHINA, "%.2f", price);
    }
}
