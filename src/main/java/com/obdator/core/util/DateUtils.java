/*
 * Converts between epoch milliseconds and date text in a caller-given pattern, using the default
 * locale.
 */
package com.obdator.core.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * describe：日期与毫秒值互转
 */
public class DateUtils {

    public static String formatDate(long millis, String pattern) {
        // A new formatter per call keeps SimpleDateFormat, which is not thread-safe, from being
        // shared between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(millis);
    }

    /**
     * 按pattern解析日期，解析不了时抛出ParseException
     */
    public static long stringToLong(String date, String pattern) throws ParseException {
        return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date).getTime();
    }
}
