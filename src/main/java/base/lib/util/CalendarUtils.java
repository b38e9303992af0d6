/*
 * Turns a millisecond duration into day and clock text.
 */
package base.lib.util;

import java.util.Locale;

/**
 * describe：时间
 */
public class CalendarUtils {

    /**
     * 时长（毫秒）显示为"HH:mm:ss"，满一天时前面加"X天"
     */
    public static String formatTime(long millis) {
        // Example: 90061000 ms is 90061 s, so 1 day and 3661 s left, giving "1天01:01:01"; under a
        // day no prefix appears.
        long seconds = millis / 1000;
        long days = seconds / 86400;
        String time = String.format(Locale.CHINA, "%02d:%02d:%02d", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
        return days > 0 ? days + "天" + time : time;
    }
}
