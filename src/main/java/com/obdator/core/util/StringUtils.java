/*
 * Null-safe helper that maps null to the empty string.
 */
package com.obdator.core.util;

/**
 * describe：字符串工具
 */
public class StringUtils {

    /**
     * null转为长度为0的字符串
     */
    public static String null2Length0(String s) {
        return s == null ? "" : s;
    }
}
