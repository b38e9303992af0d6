/*
 * A tab's title with the count shown on its badge.
 */
package com.elleto.autozibusiness.utils;

/**
 * 带角标数的标签标题
 */
public class TabTitles {
    public String title;
    public int badge;

    public TabTitles(String title, int badge) {
        this.title = title;
        this.badge = badge;
    }
}
