/*
 * Holds one selectable filter option: a display name, an id and an optional flag, serializable so
 * it can go into a Bundle or Intent.
 */
package com.lanretor.model;

import java.io.Serializable;

public class FilterBean implements Serializable {
    public String name;
    public String id;
    public String flag;

    public FilterBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    /**
     * The argument order here is id, then name, which is the reverse of the two-argument
     * constructor; swapping them silently mixes up the fields.
     */
    public FilterBean(String id, String name,String flag) {
        this.name = name;
        this.id = id;
        this.flag=flag;
    }
}
