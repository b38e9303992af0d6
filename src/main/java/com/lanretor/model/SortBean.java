package com.lanretor.model;

/**
 * One entry of a sort or type list in a drawer: its index in the list, the text shown and the type
 * code sent with the query.
 */
public class SortBean {
    public int position;
    public String des;
    public String type;

    public SortBean(int position, String des, String type) {
        this.position = position;
        this.des = des;
        this.type = type;
    }
}
