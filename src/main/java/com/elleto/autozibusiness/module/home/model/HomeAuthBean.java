/*
 * Holds sixteen numbered role flags as public booleans. Each defaults to false, so any flag that
 * is never assigned reads as false.
 */
package com.elleto.autozibusiness.module.home.model;

public class HomeAuthBean {

    public boolean ROLE_1;
    public boolean ROLE_2;
    public boolean ROLE_3;
    public boolean ROLE_4;
    public boolean ROLE_5;
    public boolean ROLE_6;
    public boolean ROLE_7;
    public boolean ROLE_8;
    public boolean ROLE_9;
    public boolean ROLE_10;
    public boolean ROLE_11;
    public boolean ROLE_12;
    public boolean ROLE_13;
    public boolean ROLE_14;
    public boolean ROLE_15;
    public boolean ROLE_16;
}
