/*
 * Plain holder for an id and a display name, with public fields and no behaviour.
 */
package com.obdator.intellibox.module.warehouse.bean;

public class PopBean {
    public String id;
    public String name;
}
