package com.elleto.autozibusiness.utils;

/**
 * describe：app里的金额输入限制，与base.lib的RMB相同
 */
public class RMB extends base.lib.util.RMB {
}
