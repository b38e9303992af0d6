package com.obdator.core.util;

/**
 * describe：金额输入（与base.lib的相同）：整数部分最多integerDigits位，小数部分最多decimalDigits位
 */
public class RMB extends base.lib.util.RMB {
}
