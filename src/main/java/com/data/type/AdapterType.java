/*
 * Holds the list style constants; TYPE0 is the only one.
 */
package com.data.type;

/**
 * 资料查询列表的样式
 */
public class AdapterType {
    public static final int TYPE0 = 0;
}
