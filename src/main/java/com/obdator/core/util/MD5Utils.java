package com.obdator.core.util;

/**
 * describe：MD5摘要，结果为32位小写十六进制（与base.lib的相同）
 */
public class MD5Utils extends base.lib.util.MD5Utils {
}
